package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for AndroidX core's WindowInsetsControllerCompat below API 30: the decor view's UI flags. */
public final class ControllerLegacy implements BarAppearance {
    private final View decor;

    public ControllerLegacy(Window window) {
        decor = window.getDecorView();
    }

    private void set(boolean on, int flag) {
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    /**
     * Unlike AndroidX, only the decor's UI flag flips here; no window flags change.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
