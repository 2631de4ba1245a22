package unnamed;

/**
 * The outcome of one troubleshooting fix (what FixRunner.runFix returns): its id, whether it worked, a
 * code such as "OK" or "NO_DEVICE", and details (text, or the engine's details).
 */
public final class HostResult {
    public final String id;
    public final boolean ok;
    public final String message;
    public final Object details;

    public HostResult(String id, boolean ok, String message, Object details) {
        this.id = id;
        this.ok = ok;
        this.message = message;
        this.details = details;
    }

    /** A success with only a code. */
    public HostResult(String id, String message) {
        this(id, true, message, "");
    }
}
