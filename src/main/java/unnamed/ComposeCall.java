/*
 * A Function2 that re-runs ContainerUi.content with arguments captured at construction, using the
 * composer it is invoked with, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCall implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final TextStyleSpec typography;
    public final long containerColor;
    public final long contentColor;
    public final CornerShape shape;
    public final float containerHeight;
    public final int changed;

    public ComposeCall(Function0 onClick, Modifier modifier, float containerHeight, CornerShape shape, long containerColor, long contentColor, TextStyleSpec typography, int changed) {
        this.onClick = onClick; this.modifier = modifier; this.containerHeight = containerHeight; this.shape = shape; this.containerColor = containerColor; this.contentColor = contentColor; this.typography = typography; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is forced on in the captured flags before Snapshots.updateChangedFlags adjusts
        // them, and the result goes to ContainerUi.content as its flags argument.
        var it = Snapshots.updateChangedFlags(this.changed | 1);
        ContainerUi.content(onClick, modifier, containerHeight, shape, containerColor, contentColor, typography, (Composer) composer, it);
        return Unit.INSTANCE;
    }
}
