package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the selection container's lambdas: kind 0 stores a new selection, kind 1 hands the stored one to the manager. */
public final class SettingsSync implements Function1 {
    public final SettingsUiState state;
    public final SettingsController controller;
    public final int kind;

    public SettingsSync(SettingsUiState state, SettingsController controller, int kind) {
        this.state = state;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            state.selection = (SelectionRange) value;
        } else {
            controller.setItems(state.items());
        }
        return kotlin.Unit.INSTANCE;
    }
}
