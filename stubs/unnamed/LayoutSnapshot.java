package unnamed;

/** Stands in for Compose text's TextLayoutResult as the caret search reads it. */
public abstract class LayoutSnapshot {
    public ParagraphSet multiParagraph;

    public abstract int lineStart(int line);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
