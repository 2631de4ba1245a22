package unnamed;

/** Stands in for the Compose runtime's Composer.Empty marker type. */
public final class EmptyMarker {
}
