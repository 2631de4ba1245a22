package unnamed;

/** Compose foundation's columnMeasurePolicy under its obfuscated name. */
public final class ym {
    public static an a(id arrangement, xf alignment, w80 composer, int changed) {
        return LinearLayouts.column(arrangement.spacing, (HorizontalAlignment) alignment)::measure;
    }
}
