package unnamed;

/** Stands in for Compose text's FontSynthesis value class. */
public final class FontSynthesisArg {
    public final int value;

    public FontSynthesisArg(int value) {
        this.value = value;
    }
}
