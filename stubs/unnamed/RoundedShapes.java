package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape(dp) and CircleShape. */
public final class RoundedShapes {
    public static final CornerShape CIRCLE = new CornerShape(Float.MAX_VALUE);

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
