package unnamed;

/** Stands in for Compose UI's TextFieldValue: the text and its selection as a packed range. */
public final class TextValue {
    public final AnnotatedText text;
    public final long selection;

    public TextValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
