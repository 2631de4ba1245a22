package unnamed;

/** Stands in for Compose text's FontStyle value class (0 normal, 1 italic). */
public final class FontStyleArg {
    public final int value;

    public FontStyleArg(int value) {
        this.value = value;
    }
}
