package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stands in for AndroidX activity's EdgeToEdgeApi30: content may reach into every cutout. */
public class SystemBarStyler30 extends SystemBarStyler29 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
