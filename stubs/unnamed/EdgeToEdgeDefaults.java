package unnamed;

import android.graphics.Color;

/** Stands in for AndroidX activity's EdgeToEdge defaults: the auto scrims and the styler picked once. */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarStyler styler;
}
