package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** Stands in for AndroidX core's WindowInsetsCompat.Impl: the platform insets, the root's insets and bounds. */
public class InsetsImpl {
    public final WindowInsetsBuilder host;
    public final WindowInsets insets;
    public WindowInsetsBuilder rootWindowInsets;
    public final Rect rootViewBounds = new Rect();
    public View rootView;

    public InsetsImpl(WindowInsetsBuilder host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public void setRootWindowInsets(WindowInsetsBuilder rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    public void attachRootView(View rootView) {
        this.rootView = rootView;
    }

    /** The stand-in keeps no state derived from the root beyond what the setters store. */
    public void applyRootState() {
    }
}
