package unnamed;

/** Compose foundation's drag callbacks (withOrientedNode's; no caller passes them). */
public interface DragCallbacks {
}
