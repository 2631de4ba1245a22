package unnamed;

/** Stands in for Compose UI's FocusRequester as its requestFocus reference reads it: the target it asks for focus. */
public final class FocusRequester {
    public FocusTarget requester;
}
