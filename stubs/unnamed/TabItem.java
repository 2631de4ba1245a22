package unnamed;

/** A tab the tab selector is given: its id and whether it is the selected one. */
public final class TabItem {
    public final Object id;
    public final boolean selected;

    public TabItem(Object id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
