package unnamed;

/** Stands in for Compose foundation's ScrollState: the scroll offset in px and its largest value. */
public final class ScrollState {
    public int value;
    public int maxValue;
}
