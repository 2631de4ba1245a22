package unnamed;

/** Compose foundation's maybeCachedBoxMeasurePolicy under its obfuscated name. */
public final class yg {
    public static rq0 c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints)::measure;
    }
}
