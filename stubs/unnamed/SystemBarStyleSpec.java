package unnamed;

import android.content.res.Resources;

/**
 * Stands in for AndroidX activity's SystemBarStyle: the bar's scrim in light and dark mode, its
 * night mode (0 auto, 2 always dark) and what tells dark mode from the resources.
 */
public final class SystemBarStyleSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final int mode;
    public final DarkModeDetector detectDarkMode;

    public SystemBarStyleSpec(int lightScrim, int darkScrim, int mode, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrimColor(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
