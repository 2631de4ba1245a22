package unnamed;

/** Stands in for Compose text's ParagraphInfo: one paragraph of a ParagraphSet. */
public final class LineInfo {
    public final Paragraph paragraph;

    public LineInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Compose text's Paragraph as it is painted: on a canvas with a brush and alpha, and its height. */
    public abstract static class Paragraph {
        public float height;

        public abstract void paint(DrawCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);
    }
}
