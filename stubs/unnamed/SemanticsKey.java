package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey: a property known by its name. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
