package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Stands in for the restart lambda of Compose material3's Icon(Painter): ListItemHelpers.drawLabelContent again. */
public final class LabelContentRestarter implements kotlin.jvm.functions.Function2 {
    final LabelSource source;
    final String label;
    final Modifier modifier;
    final long tint;
    final int changed;

    public LabelContentRestarter(LabelSource source, String label, Modifier modifier, long tint, int changed) {
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListItemHelpers.drawLabelContent(source, label, modifier, tint, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
