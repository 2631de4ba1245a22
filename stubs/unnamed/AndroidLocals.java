package unnamed;

/**
 * Stands in for Compose UI's LocalResources, which ComposeHost provides around its content with
 * LocalContext, and LocalView (there is no default: a read outside a host fails, as in Compose).
 */
public final class AndroidLocals {
    public static final LocalKey LocalResources = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    }, 1);
    public static final LocalKey VIEW = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, 1);
}
