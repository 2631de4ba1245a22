package unnamed;

/** Compose foundation's maybeCachedBoxMeasurePolicy. */
public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new policy is built on every call, whereas Compose returns cached policies for the
        // common alignments.
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints)::measure;
    }
}
