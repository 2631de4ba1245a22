/*
 * Layout modifier that measures its one child with the incoming constraints but relaxes one
 * minimum. With Vertical the minimum width is kept and the minimum height is 0; with Horizontal
 * the reverse holds. The leftInset argument is the packed constraints that ConstraintUtils reads.
 * The child's size is then coerced back into the full incoming range, and the reported size and
 * the placeable go to AxisPlacement.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

public final class AxisMeasureNode extends ModifierNode implements MeasureModifier {
	public Orientation orientation;
	public Function2 measurePolicy;


	@Override
	public final MeasureResult measure(final MeasureScope measureScope, final LayoutSource measurable, final long leftInset) {
		final int minWidth = (orientation != Orientation.Vertical) ? 0 : ConstraintUtils.minWidth(leftInset);
		int minHeight;
		if(orientation == Orientation.Horizontal) {
			minHeight = ConstraintUtils.minHeight(leftInset);
		} else {
			minHeight = 0;
		}

		final LayoutNode placeable = measurable.measure(ConstraintUtils.create(minWidth, ConstraintUtils.maxWidth(leftInset), minHeight, ConstraintUtils.maxHeight(leftInset)));
		// Coercing uses the original minimums, so the reported size can exceed the child's.
		// Example: minimum width 100 with Horizontal, and the child measures 60 wide, so the
		// reported width is 100.
		final int width = RangesKt.coerceIn(placeable.width, ConstraintUtils.minWidth(leftInset), ConstraintUtils.maxWidth(leftInset));
		final int height = RangesKt.coerceIn(placeable.height, ConstraintUtils.minHeight(leftInset), ConstraintUtils.maxHeight(leftInset));
		return measureScope.layout(width, height, MapsKt.emptyMap(), new AxisPlacement(this, width, placeable, height, measureScope));
	}
}
