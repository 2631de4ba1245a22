package unnamed;

/**
 * A pairing outcome as the screen shows it: a string resource, an optional text that replaces it,
 * and whether the pairing finished (a failure did not).
 */
public final class UiMessage {
    public final int resId;
    public final String text;
    public final boolean finished;

    public UiMessage(int resId) {
        this(resId, null, true);
    }

    public UiMessage(int resId, String text, boolean finished) {
        this.resId = resId;
        this.text = text;
        this.finished = finished;
    }
}
