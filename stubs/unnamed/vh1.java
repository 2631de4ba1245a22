package unnamed;

/**
 * SemanticsConfig (Compose UI's SemanticsConfiguration) under its obfuscated name, with the two
 * flags ModalNodeElement sets: g merges the descendants' semantics, h clears them.
 */
public final class vh1 extends SemanticsConfig {
    public boolean g, h;
}
