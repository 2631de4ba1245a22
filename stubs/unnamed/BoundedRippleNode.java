package unnamed;

/**
 * Stands in for Compose material's bounded ripple node: the source it shows presses of, whether it
 * is bounded, its radius (dp) and its colour. The stand-in host draws no ripples, so it only keeps them.
 */
public final class BoundedRippleNode extends IndicationNode {
    public final InteractionSourceRef source;
    public final boolean bounded;
    public final float radius;
    public final ColorSupplier color;

    public BoundedRippleNode(InteractionSourceRef source, boolean bounded, float radius, ColorSupplier color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
