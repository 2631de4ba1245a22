package unnamed;

/**
 * Stands in for the default-value lambda of ModifierDefaults' CompositionLocal (kind 3 of a merged
 * lambda class); nothing in the app reads that local, so it gives no value.
 */
public final class PaletteLambda implements SuspendAction {
    public final int kind;

    public PaletteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
