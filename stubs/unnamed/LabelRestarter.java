package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Stands in for the restart lambda of Compose material3's Icon(ImageVector): ListItemHelpers.drawLabel again. */
public final class LabelRestarter implements kotlin.jvm.functions.Function2 {
    final VectorIcon content;
    final String label;
    final Modifier modifier;
    final long tint;
    final int changed, defaults;

    public LabelRestarter(VectorIcon content, String label, Modifier modifier, long tint, int changed, int defaults) {
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListItemHelpers.drawLabel(content, label, modifier, tint, (Composer) composer, Snapshots.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
