/*
 * Captures the icon, colour, texts and flags of one drawInfoRow call, so the row can be drawn
 * again on recomposition with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers.drawInfoRow. */
public final class InfoRowRestart implements Function2 {
    public final VectorIcon rowState;
    public final long color;
    public final String title;
    public final String subtitle;
    public final int changed;

    public InfoRowRestart(VectorIcon rowState, long color, String title, String subtitle, int changed) {
        this.rowState = rowState;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the row recomposes even if nothing changed.
        // updateChangedFlags then adjusts the saved flags before reuse.
        ComposeHelpers.drawInfoRow(rowState, color, title, subtitle, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
