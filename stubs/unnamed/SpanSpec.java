package unnamed;

/** Stands in for Compose text's SpanStyle, as far as its font is read to set a typeface span. */
public final class SpanSpec {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyleArg fontStyle;
    public final FontSynthesisArg fontSynthesis;

    public SpanSpec(FontFamily fontFamily, FontWeight fontWeight, FontStyleArg fontStyle, FontSynthesisArg fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
