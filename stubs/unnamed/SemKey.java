package unnamed;

/** The name MiscUtils gives Compose UI's SemanticsPropertyKey (SemanticsKey). */
public final class SemKey extends SemanticsKey {
    public SemKey(String name) {
        super(name);
    }
}
