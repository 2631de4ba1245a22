package unnamed;

/** Stands in for Compose UI's SemanticsActions.ScrollBy. */
public final class SemActions {
    public static final SemKey SCROLL_BY = new SemKey("ScrollBy");
}
