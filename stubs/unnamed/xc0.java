package unnamed;

/** Stands in for a shrunk class holding a flag under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class xc0 {
    public final boolean value;

    public xc0(boolean value) {
        this.value = value;
    }
}
