package unnamed;

/** Stands in for the Compose runtime's Composer.Empty marker type (obfuscated name). */
public final class EmptyMarker {
}
