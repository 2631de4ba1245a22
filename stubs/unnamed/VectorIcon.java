package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * Stands in for Compose UI's ImageVector: a named icon of a default size (dp) over a viewport, its
 * paths filled with their colours. toPath turns a path's nodes into an android Path in viewport units.
 */
public final class VectorIcon {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final List<List> paths;
    /**
     * Only a solid fill colour is kept per path; Compose's ImageVector paths also carry strokes,
     * alpha and a fill type.
     */
    public final List<Long> fills;

    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<List> paths, List<Long> fills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    public static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (Object node : nodes) {
            float[] a;
            boolean curve = false;
            if (node instanceof ReflectiveCurve || node instanceof RelativeReflectiveCurveTo) {
                boolean relative = node instanceof RelativeReflectiveCurveTo;
                a = relative ? new float[] {((RelativeReflectiveCurveTo) node).dx1, ((RelativeReflectiveCurveTo) node).dy1,
                        ((RelativeReflectiveCurveTo) node).dx2, ((RelativeReflectiveCurveTo) node).dy2}
                        : new float[] {((ReflectiveCurve) node).x1, ((ReflectiveCurve) node).y1, ((ReflectiveCurve) node).x2, ((ReflectiveCurve) node).y2};
                float ox = relative ? x : 0, oy = relative ? y : 0;
                // The first control point mirrors the last curve's second one through the current point.
                float c1x = 2 * x - controlX, c1y = 2 * y - controlY;
                path.cubicTo(c1x, c1y, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                controlX = ox + a[0];
                controlY = oy + a[1];
                x = ox + a[2];
                y = oy + a[3];
                continue;
            }
            PathCommand command = (PathCommand) node;
            a = command.args;
            boolean relative = Character.isLowerCase(command.kind);
            float ox = relative ? x : 0, oy = relative ? y : 0;
            switch (Character.toUpperCase(command.kind)) {
                case 'M': x = ox + a[0]; y = oy + a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = ox + a[0]; y = oy + a[1]; path.lineTo(x, y); break;
                case 'H': x = ox + a[0]; path.lineTo(x, y); break;
                case 'V': y = oy + a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    controlX = ox + a[2];
                    controlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    curve = true;
                    break;
                // Every kind other than M, L, H, V and C lands here as a close, so quadratic and
                // arc commands end the subpath in this stub, unlike Compose, which draws them as
                // curves.
                default: path.close(); x = startX; y = startY; break;
            }
            if (!curve) {
                controlX = x;
                controlY = y;
            }
        }
        return path;
    }
}
