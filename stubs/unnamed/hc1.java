package unnamed;

/**
 * Stands in for Compose foundation's RoundedCornerShape under its obfuscated name. The stand-in
 * draws one radius for all corners: 50% corners make a pill (the circle shape).
 */
public final class hc1 implements vb0 {
    private final CornerShape shape;

    public hc1(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        this(topStart.percent >= 50.0F ? RoundedShapes.CIRCLE : RoundedShapes.rounded(0.0F));
    }

    hc1(CornerShape shape) {
        this.shape = shape;
    }

    public CornerShape shape() {
        return shape;
    }
}
