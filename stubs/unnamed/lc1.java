package unnamed;

/** Compose foundation's rowMeasurePolicy under its obfuscated name. */
public final class lc1 {
    public static mc1 a(id arrangement, yf alignment, w80 composer, int changed) {
        return LinearLayouts.row(arrangement.spacing, (VerticalAlignment) alignment)::measure;
    }
}
