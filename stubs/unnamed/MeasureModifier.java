package unnamed;

/** Stands in for Compose UI's LayoutModifierNode: measures its one child under packed constraints (see ConstraintUtils). */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, LayoutSource measurable, long constraints);
}
