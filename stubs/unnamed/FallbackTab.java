package unnamed;

/** The first tab, shown when none is flagged as selected. */
public final class FallbackTab extends TabSelection {
    public final Object id;

    public FallbackTab(Object id) {
        this.id = id;
    }
}
