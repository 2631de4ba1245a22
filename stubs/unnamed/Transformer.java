package unnamed;

/** Stands in for Compose UI's LayoutCoordinates: positions mapped between layouts, packed offsets. */
public interface Transformer {
    /** Maps a local position to the root. */
    long transform(long position);

    /** Maps a position in source to this layout. */
    long positionFrom(Transformer source, long position);

    /** The layout's size, packed as IntSize. */
    long size();
}
