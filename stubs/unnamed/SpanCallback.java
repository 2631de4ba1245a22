package unnamed;

/** Stands in for emoji2's process callback: told of each emoji found, then asked for the result. */
public interface SpanCallback {
    boolean handleEmoji(CharSequence text, int start, int end, GlyphRecord metadata);

    Object getResult();
}
