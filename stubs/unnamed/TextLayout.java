package unnamed;

/**
 * Stands in for Compose text's TextLayoutResult as GeneralUtils.cursorPosition reads it: its
 * paragraphs, its size (width high, height low) and the text direction at an offset.
 */
public abstract class TextLayout extends LayoutSnapshot {
    public ParagraphGroup paragraphs;
    public long size;

    public abstract int directionAt(int offset);

    public abstract int paragraphDirectionAt(int offset);
}
