package unnamed;

/** A setup failure whose message is shown to the user, localized from its UserError. */
public final class SupportException extends RuntimeException {
    public final UserError error;

    public SupportException(UserError error) {
        super(error.fallback);
        this.error = error;
    }
}
