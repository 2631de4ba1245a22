package unnamed;

/** The Compose runtime's Composer.Empty under its obfuscated name. */
public final class ComposerEmpty {
    public static final EmptyMarker MARKER = (EmptyMarker) Composer.EMPTY;
}
