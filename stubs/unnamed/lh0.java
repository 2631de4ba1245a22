package unnamed;

/** Compose foundation's draggable state under its obfuscated name (withOrientedNode's; no caller passes one). */
public interface lh0 {
}
