package unnamed;

import android.view.WindowInsets;

/**
 * Adds no behavior; both arguments go straight to the InsetsImpl constructor.
 */
public class WindowInsetsApi21 extends InsetsImpl {
    public WindowInsetsApi21(WindowInsetsBuilder builder, WindowInsets insets) {
        super(builder, insets);
    }
}
