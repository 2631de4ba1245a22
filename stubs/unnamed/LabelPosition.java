package unnamed;

/** Stands in for Compose material3's TextFieldLabelPosition: where a text field's label sits. */
public final class LabelPosition {
}
