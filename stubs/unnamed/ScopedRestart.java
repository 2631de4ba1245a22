package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of GeneralUtils.drawSettingsBody (kind 12 of the merged lambda). */
public final class ScopedRestart implements Function2 {
    private final Modifier modifier;
    private final SettingsUiState state;
    private final ComposableContent content;
    private final int changed;
    public final int kind;

    public ScopedRestart(Modifier modifier, SettingsUiState state, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind redraws the settings body, since kind is never read.
        GeneralUtils.drawSettingsBody(modifier, state, content, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
