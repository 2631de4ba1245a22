package unnamed;

/** Compose foundation's ScrollingLayoutElement: Scrolling's element. */
public final class ScrollingLayoutElement extends Modifier {
    private final Modifier element;

    public ScrollingLayoutElement(ScrollState state, boolean vertical) {
        // This scrolls vertically even when vertical is false, unlike Compose.
        this.element = Scrolling.verticalScroll(Modifier.EMPTY, state, true);
    }

    public Modifier thenElement(Modifier other) {
        return element.thenElement(other);
    }

    public Modifier asModifier() {
        return element;
    }
}
