package unnamed;

/**
 * Stands in for Compose foundation's PaddingValuesElement (Modifier.padding(PaddingValues)): the
 * inner layer padded by the values' left, top and right in a left-to-right layout (the
 * PaddingValues stand-in has no bottom).
 */
public final class PaddingValuesModifier extends Modifier {
    final PaddingValuesImpl padding;

    public PaddingValuesModifier(PaddingValues values) {
        padding = new PaddingValuesImpl(values.leftPadding(Direction.Ltr), values.top(), values.rightPadding(Direction.Ltr), 0f);
    }

    @Override
    long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return padding.measure(node, i, minWidth, maxWidth, minHeight, maxHeight);
    }
}
