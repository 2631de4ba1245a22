package unnamed;

/** A message for the user: a string resource with its arguments, and the English text. */
public final class UserError {
    public final int resId;
    public final String fallback;
    public final Object[] args;

    public UserError(int resId, String fallback, Object[] args) {
        this.resId = resId;
        this.fallback = fallback;
        this.args = args;
    }
}
