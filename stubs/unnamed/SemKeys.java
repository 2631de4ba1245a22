package unnamed;

/** Stands in for Compose UI's SemanticsProperties keys MiscUtils reads. */
public final class SemKeys {
    public static final SemKey EXCLUDED = new SemKey("InvisibleToUser");
    public static final SemKey SCROLL_RANGE = new SemKey("VerticalScrollAxisRange");
}
