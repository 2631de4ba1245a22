package unnamed;

/**
 * Stands in for Compose foundation's Box measure policy: every child measured in the box's bounds
 * (with no minimum unless propagateMinConstraints), the box as large as the largest, each child put
 * by its own alignment (ContentKeys.align) or the box's. box is a Box with no content.
 */
public final class BoxLayouts {
    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.layout(modifier, measurePolicy(ContentKeys.TOP_START, false), null, composer);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (node, children, minWidth, maxWidth, minHeight, maxHeight) -> {
            int width = minWidth, height = minHeight;
            for (LayoutNode child : children) {
                child.measure(propagateMinConstraints ? minWidth : 0, maxWidth, propagateMinConstraints ? minHeight : 0, maxHeight);
                width = Math.max(width, child.width);
                height = Math.max(height, child.height);
            }
            width = Math.min(width, maxWidth);
            height = Math.min(height, maxHeight);
            for (LayoutNode child : children) {
                Alignment own = (Alignment) AlignElement.of(child, Alignment.class);
                Alignment at = own != null ? own : alignment;
                child.x = Alignment.offset(at.horizontalBias, width - child.width);
                child.y = Alignment.offset(at.verticalBias, height - child.height);
            }
            return LayoutNode.pack(width, height);
        };
    }
}
