package unnamed;

/** Stands in for Compose UI's Modifier companion (the empty modifier) under its obfuscated name. */
public final class bs0 implements es0 {
    public static final bs0 a = new bs0();

    public es0 c(es0 other) {
        return other;
    }

    public Modifier m() {
        return Modifier.EMPTY;
    }
}
