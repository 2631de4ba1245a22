package unnamed;

/** Stands in for Compose UI's TextFieldValue: the text and its selection as a packed range. */
public class TextValue {
    public final AnnotatedText text;
    public final long selection;

    public TextValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Equal text and selection, as a data class compares (UndoHistory skips a repeat). */
    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.content.equals(text.content)
                && ((TextValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.content.hashCode() * 31 + Long.hashCode(selection);
    }
}
