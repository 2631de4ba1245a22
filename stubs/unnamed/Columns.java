package unnamed;

/** Compose foundation's columnMeasurePolicy. */
public final class Columns {
    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Built anew each call, unremembered.
        return LinearLayouts.column(arrangement.spacing, alignment)::measure;
    }
}
