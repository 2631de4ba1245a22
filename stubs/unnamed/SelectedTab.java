package unnamed;

/** The tab flagged as selected. */
public final class SelectedTab extends TabSelection {
    public final Object id;

    public SelectedTab(Object id) {
        this.id = id;
    }
}
