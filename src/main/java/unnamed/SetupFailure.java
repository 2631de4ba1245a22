package unnamed;

/** A setup failure as the user sees it: a message, and the details (the installer's output or a stack trace). */
public final class SetupFailure extends Exception {
    public final String details;

    public SetupFailure(String message, String details) {
        super(message);
        this.details = details;
    }
}
