package unnamed;

/** Stands in for emoji2's EmojiMetadata: one emoji's entry, and whether the font draws it (flags). */
public final class GlyphRecord {
    public final FlatTable table;
    public final boolean emojiPresentation;
    /** 1 = the font lacks the glyph, 2 = it has it, 0 = not checked yet. */
    public int flags;

    public GlyphRecord(FlatTable table, boolean emojiPresentation) {
        this.table = table;
        this.emojiPresentation = emojiPresentation;
    }

    public FlatTable table() {
        return table;
    }
}
