package unnamed;

/** Stands in for Compose text's TextLayoutResult, on a platform text Layout. */
public final class LayoutResult {
    public final MultiLine lines;

    public LayoutResult(MultiLine lines) {
        this.lines = lines;
    }

    public float getLineStart(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float getLineEnd(int line) {
        return lines.layout.getLineRight(line);
    }
}
