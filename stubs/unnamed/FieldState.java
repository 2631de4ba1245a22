package unnamed;

/** Stands in for Compose text's TextFieldValue as CoreTextField (LayoutComposables.layout) takes it: the text. */
public final class FieldState {
    public final String text;

    public FieldState(String text) {
        this.text = text;
    }
}
