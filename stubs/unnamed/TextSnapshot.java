package unnamed;

/** UndoHistory's name for TextValue (Compose's TextFieldValue). */
public final class TextSnapshot extends TextValue {
    public TextSnapshot(AnnotatedText text, long selection) {
        super(text, selection);
    }
}
