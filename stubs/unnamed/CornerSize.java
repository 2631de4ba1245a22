package unnamed;

/** Stands in for material3's ShapeKeyTokens, with the keys the list and sheet tokens name. */
public enum CornerSize {
    CornerNone,
    CornerExtraLargeTop,
    CornerFull
}
