package unnamed;

/** Stands in for Compose foundation's text-field state, as the selection manager reads it: the laid-out text. */
public final class GestureState {
    public final Source textSource;
    public LayoutResultHolder layoutResult;

    public GestureState(TextContent content) {
        this.textSource = new Source(content);
    }

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    /** The text the field lays out. */
    public static final class Source {
        public final Object content;

        public Source(Object content) {
            this.content = content;
        }
    }
}
