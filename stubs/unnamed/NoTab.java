package unnamed;

/** No tab: the list was empty. */
public final class NoTab extends TabSelection {
    public static final NoTab INSTANCE = new NoTab();
}
