package unnamed;

import kotlin.Unit;

public final class ComposeCall implements Lambda2 {
    public final UiModifier $modifier;
    public final ClickHandler $onClick;
    public final TypographySpec $typography;
    public final long $containerColor;
    public final long $contentColor;
    public final ShapeSpec $shape;
    public final float $containerHeight;
    public final int $$changed;

    public ComposeCall(ClickHandler onClick, UiModifier modifier, float containerHeight, ShapeSpec shape, long containerColor, long contentColor, TypographySpec typography, int changed) {
        $onClick = onClick; $modifier = modifier; $containerHeight = containerHeight; $shape = shape; $containerColor = containerColor; $contentColor = contentColor; $typography = typography; $$changed = changed;
    }

    /**
     * Re-invokes ContainerUi.content with the captured arguments. The low bit is set in the stored
     * flags, and the incoming changed value is unboxed but not used.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        var it = Snapshots.updateChangedFlags($$changed | 1);
        ContainerUi.content($onClick, $modifier, $containerHeight, $shape, $containerColor, $contentColor, $typography, (UiComposer) composer, it);
        return Unit.INSTANCE;
    }
}
