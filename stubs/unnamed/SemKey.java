package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey: a property known by its name. */
public final class SemKey {
    public final String name;

    public SemKey(String name) {
        this.name = name;
    }
}
