package unnamed;

import android.view.Window;

/** Stands in for the status-bar step of AndroidX activity's EdgeToEdgeApi29: no platform contrast scrim. */
public final class WindowHelpers {
    public static void configure(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
