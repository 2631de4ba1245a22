package unnamed;

/**
 * Stands in for the material icons the home, troubleshooting and USB-role screens draw (Usb,
 * Notifications, CheckCircle, List, MenuBook, Settings, Info, Clear, ExpandLess/More, Warning, Code,
 * PhoneIphone, Lock, Search): 24 dp icons of plain shapes, each built once. Their tint comes from the caller.
 */
public final class AppIcons {
    /** The icon cache UiHelpers reads before drawing these (the home cards keep the refresh icon in it). */
    public static final IconCache CACHE = new IconCache();
    private static VectorIcon usb, notification, badge, list, guide, settings, info, clear, expanded, collapsed, warning, python, device, tunnel, back, search;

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

    public static VectorIcon backIcon() {
        // An arrow pointing left: the head and the shaft.
        return back != null ? back : (back = icon("Filled.ArrowBack", new float[][] {{4, 12, 12, 4, 13.41f, 5.41f, 6.83f, 12, 13.41f, 18.59f, 12, 20}, rect(6, 11, 20, 13)}));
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

    public static VectorIcon expandedIcon() {
        return expanded != null ? expanded : (expanded = icon("Filled.ExpandLess", new float[][] {{12, 8, 18, 14, 6, 14}}));
    }

    public static VectorIcon collapsedIcon() {
        return collapsed != null ? collapsed : (collapsed = icon("Filled.ExpandMore", new float[][] {{6, 10, 18, 10, 12, 16}}));
    }

    public static VectorIcon readyIcon() {
        return badgeIcon();
    }

    public static VectorIcon warningIcon() {
        return warning != null ? warning : (warning = icon("Filled.Warning", new float[][] {{12, 2, 23, 21, 1, 21}}));
    }

    public static VectorIcon pythonIcon() {
        // Code: two brackets.
        return python != null ? python : (python = icon("Filled.Code", new float[][] {{9, 6, 10.4f, 7.4f, 5.8f, 12, 10.4f, 16.6f, 9, 18, 3, 12}, {15, 6, 21, 12, 15, 18, 13.6f, 16.6f, 18.2f, 12, 13.6f, 7.4f}}));
    }

    public static VectorIcon deviceIcon() {
        // A phone.
        return device != null ? device : (device = icon("Filled.PhoneIphone", new float[][] {rect(7, 1, 17, 23)}));
    }

    public static VectorIcon tunnelIcon() {
        // A lock: the shackle above the body.
        return tunnel != null ? tunnel : (tunnel = icon("Filled.Lock", new float[][] {rect(5, 10, 19, 22), rect(8, 4, 16, 10)}));
    }

    public static VectorIcon searchIcon() {
        // A magnifier: the lens and its handle.
        return search != null ? search : (search = icon("Filled.Search", new float[][] {circle(9.5f, 9.5f, 6.5f), {14, 15.4f, 15.4f, 14, 21, 19.6f, 19.6f, 21}}));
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
