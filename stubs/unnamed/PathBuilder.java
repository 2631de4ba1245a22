package unnamed;

import java.util.ArrayList;

/** Stands in for Compose UI's vector PathBuilder: collects an icon path's commands in nodes. */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** The compiled constructor's defaults mask; the builder has no arguments to default. */
    public PathBuilder(int defaults) {
    }

    /**
     * Each builder method here returns nothing, unlike Compose's PathBuilder, whose methods return
     * the builder so that calls can be chained.
     */
    public void moveTo(float x, float y) { nodes.add(new PathCommand('M', x, y)); }
    public void lineTo(float x, float y) { nodes.add(new PathCommand('L', x, y)); }
    public void lineToRelative(float dx, float dy) { nodes.add(new PathCommand('l', dx, dy)); }
    public void horizontalLineTo(float x) { nodes.add(new PathCommand('H', x)); }
    public void horizontalLineToRelative(float dx) { nodes.add(new PathCommand('h', dx)); }
    public void verticalLineTo(float y) { nodes.add(new PathCommand('V', y)); }
    public void verticalLineToRelative(float dy) { nodes.add(new PathCommand('v', dy)); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurve(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(new PathCommand('Z'));
    }
}
