/*
 * Immutable enabled flag, stroke width and duration. create builds a BoundedRippleNode for each
 * interaction source it is given and hands the node a ColorSupplier that refers back to this
 * config.
 */
package unnamed;

public final class BorderStrokeConfig implements IndicationNodeProvider {
    public final boolean enabled;
    public final float strokeWidth;
    public final long duration;

    public BorderStrokeConfig(boolean enabled, float strokeWidth, long duration) {
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
    }

    @Override
    public final IndicationNode create(InteractionSourceRef source) {
        ColorSupplier config = new ColorSupplier(this);
        return new BoundedRippleNode(source, this.enabled, this.strokeWidth, config);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStrokeConfig) {
            BorderStrokeConfig borderStrokeConfig = (BorderStrokeConfig) obj;
            return this.enabled == borderStrokeConfig.enabled && DpValues.areEqual(this.strokeWidth, borderStrokeConfig.strokeWidth) && ULongValues.areEqual(this.duration, borderStrokeConfig.duration);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled);

        // The boolean hash times 31 seeds the float mix with factor 961, which is 31 squared, and
        // the duration hash is added after that.
        return Long.hashCode(this.duration) + HashHelpers.mixFloat(this.strokeWidth, hashCode * 31, 961);
    }
}
