package unnamed;

/** Stands in for Compose foundation's Selection.AnchorInfo: the text offset the caret is at. */
public class TextLayoutHolder {
    public final int offset;

    public TextLayoutHolder(int offset) {
        this.offset = offset;
    }
}
