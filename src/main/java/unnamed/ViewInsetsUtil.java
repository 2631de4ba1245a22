/*
 * Builds a WindowInsetsBuilder from a view's root window insets and wires the root view state into
 * its impl. Returns null when the view has no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtil {

    public static WindowInsetsBuilder getWindowInsets(View view) {
        WindowInsetsBuilder composeInsets;
        WindowInsets insets = view.getRootWindowInsets();
        // getRootWindowInsets is null while the view is detached from a window.
        if (insets == null) {
            return null;
        }
        composeInsets = WindowInsetsBuilder.of(insets, null);
        InsetsImpl builder = composeInsets.impl;
        // The root insets, root view bounds and root view are all set on the impl before
        // applyRootState runs.
        builder.setRootWindowInsets(composeInsets);
        View rootView = view.getRootView();
        builder.copyRootViewBounds(rootView);
        builder.attachRootView(rootView);
        builder.applyRootState();
        return composeInsets;
    }
}
