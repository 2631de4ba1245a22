package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stands in for AndroidX activity's EdgeToEdgeApi28: content may reach into the short-edge cutouts. */
public class SystemBarStyler28 extends SystemBarStyler {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
