package unnamed;

/** The name MiscUtils gives Compose text's MultiParagraph (ParagraphSet), with its height and offset lookup. */
public abstract class Paragraphs extends ParagraphSet {
    public float height;

    public abstract int offsetAt(long position);
}
