package unnamed;

/** Compose text's AndroidParagraph (a LineInfo.Paragraph) with the line layout it measures on. */
public abstract class ParagraphLayout extends LineInfo.Paragraph {
    public LineLayout lineLayout;
}
