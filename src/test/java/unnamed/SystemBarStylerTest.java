package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;
import android.view.WindowInsetsController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemBarStylerTest {
    // MainActivity's styles in light mode: a clear status bar that is always dark (light icons), a
    // navigation bar with dark icons and the platform's contrast scrim (auto mode).
    @Test
    public void aDarkStatusBarAndAnAutoNavigationBarInLightMode() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        Window window = activity.getWindow();
        SystemBarStyleSpec status = new SystemBarStyleSpec(0, 0, 2, new DarkModeDetector(23));
        SystemBarStyleSpec navigation = new SystemBarStyleSpec(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, 0,
                new DarkModeDetector(24));

        new EdgeToEdgeApplier(new SystemBarStyler35(), status, navigation, activity, window.getDecorView()).run();

        // API 35 draws edge to edge and leaves the bar colours to the app, so only these show.
        assertTrue(window.isNavigationBarContrastEnforced());
        int appearance = window.getInsetsController().getSystemBarsAppearance();
        assertFalse((appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
        assertTrue((appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0);
    }
}
