package unnamed;

/** Stands in for a Compose panel's state (ContentPanels.render draws it): dismiss(animate, notify) closes it. */
public interface PanelState {
    void dismiss(boolean animate, boolean notify);
}
