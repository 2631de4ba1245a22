/*
 * Combines two SizeFunctions into one that answers each minimum or maximum query, with or without
 * a Direction, with the larger of the two answers. Equality is by the pair in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxMerge implements SizeFunction {
    public final SizeFunction first;
    public final SizeFunction second;

    public MaxMerge(SizeFunction first, SizeFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minimum(DrawDensity measurable) {
        // Example: if first gives 10 and second gives 14, the result is 14.
        return Math.max(first.minimum(measurable), second.minimum(measurable));
    }

    @Override
    public final int maximum(DrawDensity measurable) {
        return Math.max(first.maximum(measurable), second.maximum(measurable));
    }

    @Override
    public final int minimumWith(DrawDensity measurable, Direction direction) {
        return Math.max(first.minimumWith(measurable, direction), second.minimumWith(measurable, direction));
    }

    @Override
    public final int maximumWith(DrawDensity measurable, Direction direction) {
        return Math.max(first.maximumWith(measurable, direction), second.maximumWith(measurable, direction));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxMerge)) {
            return false;
        }
        else {
            final MaxMerge that = (MaxMerge) other;
            // Order matters: MaxMerge(a, b) equals MaxMerge(b, a) only when the first and second
            // functions also match each other.
            return Intrinsics.areEqual(that.first, first) && Intrinsics.areEqual(that.second, second);
        }
    }

    @Override
    public final int hashCode() {
        // Both functions must be non-null here, because their hashCode is called directly.
        return first.hashCode() + 31 * second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
