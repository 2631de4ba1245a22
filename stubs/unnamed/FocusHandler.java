package unnamed;

/** Stands in for Compose UI's FocusManager as the selection manager keeps it. */
public interface FocusHandler {
}
