package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's clickable modifier: a tap in the layer calls onClick. */
public final class Clickables {
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return modifier.then(new Element(enabled, onClick));
    }

    static final class Element extends Modifier {
        final boolean enabled;
        final Function0 onClick;

        Element(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        boolean tap() {
            if (enabled) onClick.invoke();
            return enabled;
        }
    }
}
