package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose foundation's RoundedCornerShape (a radius of at least half the side makes
 * CircleShape): its outline for a size in px.
 */
public final class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): one radius for all corners, 50% corners make a pill. */
    public CornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        this(topStart.percent >= 50.0F ? Float.MAX_VALUE : 0.0F);
    }

    public Path outline(float width, float height, float density) {
        float r = Math.min(radius * density, Math.min(width, height) / 2);
        Path path = new Path();
        path.addRoundRect(0, 0, width, height, r, r, Path.Direction.CW);
        return path;
    }
}
