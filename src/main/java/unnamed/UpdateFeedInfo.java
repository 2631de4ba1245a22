package unnamed;

/** The watchdog's update check: whether the feed was read, the version it offers, whether it is new, the error. */
public final class UpdateFeedInfo {
    public final boolean ok;
    public final String version;
    public final boolean available;
    public final String error;

    /** The int is Kotlin's default-argument mask; the callers pass every value, so all are kept. */
    public UpdateFeedInfo(boolean ok, String version, boolean available, String error, int defaults) {
        this.ok = ok;
        this.version = version;
        this.available = available;
        this.error = error;
    }
}
