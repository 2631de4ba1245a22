package unnamed;

/** Stands in for the selection container's highlight-drawing lambda (kind 10). */
public final class SelectionHighlight {
    public final int kind;
    public final SettingsController controller;

    public SelectionHighlight(int kind, SettingsController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
