package unnamed;

/** Stands in for a class holding a flag; ComposeHelpers keeps one in a constant that nothing reads. */
public final class FlagValue {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }
}
