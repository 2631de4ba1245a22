package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the text field's leading (kind 0) and trailing (kind 1) icon slot lambdas: the icon in its colour. */
public final class IconSlot implements Function2 {
    public final long color;
    public final ComposableContent icon;
    public final int kind;

    public IconSlot(long color, ComposableContent icon, int kind) {
        this.color = color;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GeneralUtils.drawIconColor(color, icon, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
