package unnamed;

/** Stands in for the selection manager's onPlaced callback (kind 4). */
public final class ControllerNode {
    public final int kind;
    public final SettingsController controller;

    public ControllerNode(int kind, SettingsController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
