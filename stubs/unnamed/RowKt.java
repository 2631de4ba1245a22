package unnamed;

/** Compose foundation's rowMeasurePolicy. */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Built anew on each call; Compose remembers it in the composition.
        return LinearLayouts.row(arrangement.spacing, alignment)::measure;
    }
}
