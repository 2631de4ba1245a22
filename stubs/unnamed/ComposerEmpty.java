package unnamed;

/** The Compose runtime's Composer.Empty. */
public final class ComposerEmpty {
    public static final EmptyMarker MARKER = (EmptyMarker) Composer.EMPTY;
}
