package unnamed;

/** Stands in for the remembered holder of the text field label's animation: whether it is showing the minimized label. */
public final class LabelAnimationState {
    public boolean minimized;
}
