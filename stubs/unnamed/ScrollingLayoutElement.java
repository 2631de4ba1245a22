package unnamed;

/** Compose foundation's ScrollingLayoutElement under its obfuscated name: Scrolling's element. */
public final class ScrollingLayoutElement implements es0 {
    private final Modifier element;

    public ScrollingLayoutElement(ScrollState state, boolean vertical) {
        this.element = Scrolling.verticalScroll(Modifier.EMPTY, (ScrollState) state, true);
    }

    public es0 c(es0 other) {
        return element.c(other);
    }

    public Modifier m() {
        return element;
    }
}
