package unnamed;

/** Stands in for androidx.startup's StartupException: a component failed to load or initialize. */
public final class StartupFailure extends RuntimeException {
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
