package unnamed;

/**
 * Stands in for Compose foundation's BoxChildDataElement and HorizontalAlignElement: the alignment
 * (an Alignment in a box, a HorizontalAlignment in a column) that the parent gives this child.
 */
public final class AlignElement extends Modifier {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    /** The alignment of the given kind that child carries, or null. */
    static Object of(LayoutNode child, Class kind) {
        for (Modifier element : child.elements) {
            if (element instanceof AlignElement && kind.isInstance(((AlignElement) element).alignment)) return ((AlignElement) element).alignment;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && ((AlignElement) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
