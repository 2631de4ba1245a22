package unnamed;

/** The stages of the looping "set the USB role" illustration (UiHelpers.UsbRoleSection), in the order it shows them. */
public enum StatusIndicatorKind {
    NOTIFICATION,
    PREFERENCES,
    FOUND
}
