package unnamed;

/** Stands in for Compose UI's PopupPositionProvider: where a popup goes (a packed int offset). */
public interface PositionProvider {
    long position(IntBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
