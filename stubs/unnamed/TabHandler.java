package unnamed;

/** What the tab selector's content calls when a tab is chosen. */
public interface TabHandler {
    void select(Object id);
}
