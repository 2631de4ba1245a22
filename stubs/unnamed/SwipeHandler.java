package unnamed;

/** Stands in for the selection container's gesture handler (kind 1); the stand-in host sends it no gestures. */
public final class SwipeHandler {
    public final int kind;
    public final SettingsController controller;
    public final SnapCallback onEnd;

    public SwipeHandler(int kind, SettingsController controller, SnapCallback onEnd) {
        this.kind = kind;
        this.controller = controller;
        this.onEnd = onEnd;
    }
}
