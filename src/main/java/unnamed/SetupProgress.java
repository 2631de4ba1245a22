package unnamed;

/** A setup step reached, with the text to show (null: the step's own title) and the download fraction (-1: none). */
public final class SetupProgress {
    public final SetupStep step;
    public final String message;
    public final float fraction;

    public SetupProgress(SetupStep step, String message, float fraction) {
        this.step = step;
        this.message = message;
        this.fraction = fraction;
    }

    public SetupProgress(SetupStep step, String message) {
        this(step, message, -1f);
    }

    public SetupProgress(SetupStep step) {
        this(step, null, -1f);
    }
}
