package unnamed;

/** Compose foundation's columnMeasurePolicy under its obfuscated name. */
public final class Columns {
    public static an columnMeasurePolicy(Arrangement arrangement, xf alignment, w80 composer, int changed) {
        return LinearLayouts.column(arrangement.spacing, (HorizontalAlignment) alignment)::measure;
    }
}
