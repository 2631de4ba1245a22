package unnamed;

/** Stands in for Compose UI's MultiParagraph: its height and the offset at a position. */
public abstract class Paragraphs {
    public float height;

    public abstract int offsetAt(long position);
}
