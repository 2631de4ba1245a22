package unnamed;

/** Stands in for Compose text's AnnotatedString, as far as its plain text. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
