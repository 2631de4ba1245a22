package unnamed;

/** Stands in for Compose UI's FocusManager, as the keyboard-action runner holds it. */
public interface FocusController {
}
