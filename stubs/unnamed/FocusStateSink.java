package unnamed;

/** Stands in for Compose UI's FocusEventModifierNode: a node told its new focus state. */
public interface FocusStateSink {
    void setFocusState(FocusState focusState);
}
