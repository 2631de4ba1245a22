package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the text field's placeholder slot lambda: the placeholder in its colour and style. */
public final class PlaceholderSlot implements Function2 {
    public final AnimatedState alpha;
    public final long color;
    public final TextStyleSpec style;
    public final ComposableContent placeholder;

    public PlaceholderSlot(AnimatedState alpha, long color, TextStyleSpec style, ComposableContent placeholder) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GeneralUtils.drawLabel(ColorValue.applyAlpha((Float) alpha.getValue(), color), style, placeholder, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
