package unnamed;

/** Stands in for the text toolbar's view callbacks as the callers read them: the current state. */
public interface ViewCallbacks {
    Object getState();
}
