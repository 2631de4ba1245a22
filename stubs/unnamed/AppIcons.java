package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the material icons the troubleshooting and USB-role screens draw (Usb,
 * Notifications, CheckCircle, List, MenuBook, Settings, Info, Clear): 24 dp icons of plain shapes,
 * each built once. Their tint comes from the caller.
 */
public final class AppIcons {
    public static final AppIcons CACHE = new AppIcons();
    private static VectorIcon usb, notification, badge, list, guide, settings, info, clear;

    public static VectorIcon usbIcon() {
        // A plug: the head above its stem.
        return usb != null ? usb : (usb = icon("Filled.Usb", new float[][] {rect(8, 3, 16, 11), rect(11, 11, 13, 21)}));
    }

    public static VectorIcon notificationIcon() {
        // A bell: the body and the clapper below it.
        return notification != null ? notification : (notification = icon("Filled.Notifications", new float[][] {rect(6, 6, 18, 17), rect(4, 17, 20, 18), circle(12, 20, 2)}));
    }

    public static VectorIcon badgeIcon() {
        return badge != null ? badge : (badge = icon("Filled.CheckCircle", new float[][] {circle(12, 12, 10)}));
    }

    public static VectorIcon listIcon() {
        return list != null ? list : (list = icon("Filled.List", new float[][] {rect(3, 6, 21, 8), rect(3, 11, 21, 13), rect(3, 16, 21, 18)}));
    }

    public static VectorIcon guideIcon() {
        // An open book: two pages.
        return guide != null ? guide : (guide = icon("Filled.MenuBook", new float[][] {rect(2, 5, 11, 19), rect(13, 5, 22, 19)}));
    }

    public static VectorIcon settingsIcon() {
        return settings != null ? settings : (settings = icon("Filled.Settings", new float[][] {circle(12, 12, 8), rect(11, 1, 13, 23), rect(1, 11, 23, 13)}));
    }

    public static VectorIcon infoIcon() {
        return info != null ? info : (info = icon("Filled.Info", new float[][] {circle(12, 12, 10)}));
    }

    public static VectorIcon clearIcon() {
        // An X of two bars.
        return clear != null ? clear : (clear = icon("Filled.Clear", new float[][] {{5, 6.4f, 6.4f, 5, 19, 17.6f, 17.6f, 19}, {17.6f, 5, 19, 6.4f, 6.4f, 19, 5, 17.6f}}));
    }

    private static float[] rect(float left, float top, float right, float bottom) {
        return new float[] {left, top, right, top, right, bottom, left, bottom};
    }

    /** A 16-sided polygon around the centre. */
    private static float[] circle(float cx, float cy, float r) {
        float[] points = new float[32];
        for (int i = 0; i < 16; i++) {
            points[2 * i] = cx + r * (float) Math.cos(Math.PI * i / 8);
            points[2 * i + 1] = cy + r * (float) Math.sin(Math.PI * i / 8);
        }
        return points;
    }

    private static VectorIcon icon(String name, float[][] shapes) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorValue.of(0xff000000));
        for (float[] shape : shapes) {
            PathBuilder path = new PathBuilder(19);
            path.moveTo(shape[0], shape[1]);
            for (int i = 2; i < shape.length; i += 2) path.lineTo(shape[i], shape[i + 1]);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush, 14336);
        }
        return builder.build();
    }
}
