package unnamed;

/** Stands in for a Compose value class of one int (an option by index). */
public final class IndexedOption {
    public final int value;

    public IndexedOption(int value) {
        this.value = value;
    }
}
