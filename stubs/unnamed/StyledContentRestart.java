package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of GeneralUtils.drawLabel (kind 1 of the merged lambda). */
public final class StyledContentRestart implements Function2 {
    private final long color;
    private final TextStyleSpec style;
    private final ComposableContent content;
    private final int changed;
    public final int kind;

    public StyledContentRestart(long color, TextStyleSpec style, ComposableContent content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Whatever kind holds, this always reruns drawLabel.
        GeneralUtils.drawLabel(color, style, content, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
