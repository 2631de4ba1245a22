package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for AndroidX core's WindowInsetsCompat: the platform insets behind its impl. */
public final class WindowInsetsBuilder {
    public final InsetsImpl impl;

    private WindowInsetsBuilder(WindowInsets insets) {
        impl = new InsetsImpl(this, insets);
    }

    public static WindowInsetsBuilder of(WindowInsets insets, View view) {
        // The one caller passes no view and fills the root's insets and bounds itself.
        return new WindowInsetsBuilder(insets);
    }
}
