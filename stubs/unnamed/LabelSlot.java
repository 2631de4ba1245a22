package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the text field's label slot lambda: the label in its animated colour. */
public final class LabelSlot implements Function2 {
    public final TextStyleSpec placeholderStyle;
    public final TextStyleSpec smallStyle;
    public final AnimatedState progress;
    public final AnimatedState contentColor;
    public final boolean overrideStyleColor;
    public final AnimatedState textColor;
    public final ScopedComposable label;
    public final LabelAnimationState animationState;

    public LabelSlot(TextStyleSpec placeholderStyle, TextStyleSpec smallStyle, AnimatedState progress, AnimatedState contentColor,
            boolean overrideStyleColor, AnimatedState textColor, ScopedComposable label, LabelAnimationState animationState) {
        this.placeholderStyle = placeholderStyle;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.contentColor = contentColor;
        this.overrideStyleColor = overrideStyleColor;
        this.textColor = textColor;
        this.label = label;
        this.animationState = animationState;
    }

    /**
     * The changed argument is ignored and nothing is skipped, unlike compiled Compose lambdas,
     * which skip when inputs are unchanged and the composer is skipping.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Progress 1 is the label resting in the field (placeholder style), below that it is minimized.
        animationState.minimized = ((Float) progress.getValue()) < 1f;
        long color = overrideStyleColor ? ((ColorValue) textColor.getValue()).value : ((ColorValue) contentColor.getValue()).value;
        GeneralUtils.drawLabel(color, animationState.minimized ? smallStyle : placeholderStyle,
                new ComposableContent(0, (c, ch) -> label.invoke(animationState, c, 0), false), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
