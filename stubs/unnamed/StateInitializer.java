package unnamed;

/** Stands in for the selection container's rememberSaveable init lambdas: kind 0 the registrar, kind 2 the selection holder. */
public final class StateInitializer implements Action {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new SettingsNavState() : new SettingsUiState();
    }
}
