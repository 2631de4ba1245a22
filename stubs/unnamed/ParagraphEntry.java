package unnamed;

/** Stands in for Compose text's ParagraphInfo as GeneralUtils.cursorPosition reads it: a paragraph and its text range. */
public final class ParagraphEntry {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(ParagraphLayout paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public int localOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
