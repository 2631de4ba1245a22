package unnamed;

/** Stands in for Compose UI's SemanticsOwner, as the autofill delegate holds it. */
public final class FocusStateHolder {
}
