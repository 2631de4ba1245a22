package unnamed;

/** Stands in for a Compose UI layout node as the pass sets see it: a null parent means it is not attached. */
public final class Entry {
    public Entry parent;
}
