package unnamed;

/** Stands in for Compose UI's SoftwareKeyboardController, as the keyboard-action runner holds it. */
public interface SoftKeyboard {
}
