package unnamed;

import android.view.Window;

/** Stands in for AndroidX core's WindowInsetsControllerCompat.Impl35. */
public final class ControllerApi35 extends ControllerApi30 {
    public ControllerApi35(Window window) {
        super(window);
    }
}
