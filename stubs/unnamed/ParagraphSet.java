package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose text's MultiParagraph as the caret search and UiHelpers.drawLines read it:
 * its paragraphs top to bottom and line lookups over all of them.
 */
public abstract class ParagraphSet {
    public final ArrayList paragraphs = new ArrayList();
    public int lineCount;

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);
}
