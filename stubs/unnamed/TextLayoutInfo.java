package unnamed;

/** Stands in for Compose UI's TextLayoutResult: its input and its paragraphs. */
public final class TextLayoutInfo {
    public final TextLayoutInput input;
    public final Paragraphs multiParagraph;

    public TextLayoutInfo(TextLayoutInput input, Paragraphs multiParagraph) {
        this.input = input;
        this.multiParagraph = multiParagraph;
    }
}
