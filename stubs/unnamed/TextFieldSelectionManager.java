package unnamed;

/** Stands in for Compose foundation's TextFieldSelectionManager; its callers read nothing of it. */
public final class TextFieldSelectionManager {
}
