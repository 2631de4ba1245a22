package unnamed;

/** Stands in for Compose UI's AnnotatedString, as far as its text. */
public final class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(content.substring(start, end));
    }
}
