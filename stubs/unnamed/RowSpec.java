package unnamed;

/**
 * Stands in for the text-field measure policy that RowMeasurePolicy places for: single line
 * (centered), the least room between the side items and the field (dp), its padding and text style.
 */
public final class RowSpec {
    public final boolean centered;
    public final float horizontalSpacing;
    public final PaddingValues padding;
    public final TextStyleSpec typography;

    public RowSpec(boolean centered, float horizontalSpacing, PaddingValues padding, TextStyleSpec typography) {
        this.centered = centered;
        this.horizontalSpacing = horizontalSpacing;
        this.padding = padding;
        this.typography = typography;
    }

    /** Where an item goes down the content: centred in a single-line field, else at the top padding (baseline). */
    public static int verticalOffset(int kind, RowSpec spec, int contentHeight, int baseline, LayoutNode center, LayoutNode item) {
        return spec.centered ? Math.round((contentHeight - item.height) / 2f) : baseline;
    }
}
