/*
 * Sets up edge-to-edge drawing on a window. The decor stops fitting system windows, each bar gets
 * its scrim colour, and the controller for the running API level sets light or dark bar icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends EdgeToEdgeImpl {

    @Override
    public void applyStyle(SystemBarStyleSpec statusStyle, SystemBarStyleSpec navigationStyle, Window window, View view, boolean statusDarkHint, boolean navigationDarkHint) {
        // With fitting off, content draws behind the status and navigation bars.
        WindowFitting.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusStyle.scrimColor(statusDarkHint));
        window.setNavigationBarColor(navigationStyle.scrimColor(navigationDarkHint));
        WindowHelpers.configure(window);
        // Navigation bar contrast is enforced only when the navigation style's mode is 0.
        window.setNavigationBarContrastEnforced(navigationStyle.mode == 0);
        BarAppearance windowInsetsController;
        // API 35 and above, API 30 to 34, and older releases each get their own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsController = new ControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsController = new ControllerApi30(window);
        } else {
            windowInsetsController = new ControllerLegacy(window);
        }
        // A dark hint turns light-bar appearance off. For example, statusDarkHint true passes
        // false, so light icons are used.
        windowInsetsController.setLightStatusBars(!statusDarkHint);
        windowInsetsController.setLightNavigationBars(!navigationDarkHint);
    }
}
