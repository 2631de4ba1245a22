package unnamed;

/** Stands in for Compose foundation's TextContextMenuComponent: a text context menu entry, known by its key. */
public abstract class MenuItemBase {
    public final Object key;

    public MenuItemBase(Object key) {
        this.key = key;
    }
}
