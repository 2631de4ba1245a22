package unnamed;

/** Stands in for Compose foundation's ScrollState: the scroll offset in px and its largest value. */
public final class ScrollState extends we1 {
    public int value;
    public int maxValue;
}
