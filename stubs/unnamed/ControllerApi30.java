package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stands in for AndroidX core's WindowInsetsControllerCompat.Impl30: the platform's bar appearance. */
public class ControllerApi30 implements BarAppearance {
    private final Window window;

    public ControllerApi30(Window window) {
        this.window = window;
    }

    private void set(boolean on, int flag) {
        window.getInsetsController().setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
