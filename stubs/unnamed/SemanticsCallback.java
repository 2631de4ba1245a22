package unnamed;

/** Stands in for the selection container's semantics lambda (kind 26). */
public final class SemanticsCallback {
    public final int kind;
    public final SettingsController controller;

    public SemanticsCallback(int kind, SettingsController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
