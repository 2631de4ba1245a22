package unnamed;

/**
 * Stands in for Compose UI's Modifier under its obfuscated name: Modifier implements it, c is then.
 * The obfuscated elements that are no Modifier give the Modifier they stand for through m().
 */
public interface es0 {
    es0 c(es0 other);

    default Modifier m() {
        return (Modifier) this;
    }
}
