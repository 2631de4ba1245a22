package unnamed;

/** Setup failed: the message for the user, the details behind it, and what was being installed (to retry it). */
public final class InstallFailure implements InstallState {
    public final InstallTarget target;
    public final String message;
    public final String details;

    public InstallFailure(InstallTarget target, String message, String details) {
        this.target = target;
        this.message = message;
        this.details = details;
    }
}
