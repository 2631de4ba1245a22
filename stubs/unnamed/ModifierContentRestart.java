package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of GeneralUtils.drawBoundedContent (kind 0 of the merged lambda). */
public final class ModifierContentRestart implements Function2 {
    private final Modifier modifier;
    private final ComposableContent content;
    private final int changed;
    public final int kind;

    public ModifierContentRestart(Modifier modifier, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GeneralUtils.drawBoundedContent(modifier, content, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
