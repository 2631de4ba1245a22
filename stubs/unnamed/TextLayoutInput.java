package unnamed;

/** Stands in for Compose UI's TextLayoutInput, as far as its text. */
public final class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
