package unnamed;

/**
 * Stands in for the default-value lambdas of platform CompositionLocals (a merged lambda class;
 * kinds 3-7 are CompositionLocals' keys, 1 and 2 ProviderDefaults' two): reading one that no
 * provider set is an error, as in Compose UI.
 */
public final class DefaultFactory implements SuspendAction {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocals.missingLocal("#" + kind);
        return null;
    }
}
