package unnamed;

/** Compose foundation's drag callbacks under their obfuscated name (withOrientedNode's; no caller passes them). */
public interface DragCallbacks {
}
