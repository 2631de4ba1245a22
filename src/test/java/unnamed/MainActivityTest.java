package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import java.util.function.Predicate;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.selronor.geoceptorcompanion.MainActivity;
import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.host.CompanionService;

/** MainActivity as Android starts it: its window, its ComposeHost, what it draws and what a finger on it does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    // The window is styled edge to edge, the content frame holds the host, the header and the
    // warnings card draw, and a touch on the card's Hide stores it; a restart keeps it hidden.
    @Test
    public void startsStyledDrawsAndKeepsHiddenWarningsHiddenAfterARestart() throws Exception {
        // The device-support setting lists an archive for this phone's processor, so the card can be hidden.
        JSONObject archive = new JSONObject().put("url", "http://127.0.0.1:9/support.tar.gz").put("size", 1).put("sha256", "0");
        RuntimeEnvironment.getApplication().getSharedPreferences("device_support", 0).edit()
                .putString("archives", new JSONObject().put(Build.SUPPORTED_ABIS[0], archive).toString()).commit();
        MainActivity activity = start();
        Window window = activity.getWindow();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        assertTrue(window.isNavigationBarContrastEnforced());
        int appearance = window.getInsetsController().getSystemBarsAppearance();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, appearance & (WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS));
        ComposeHost host = host(activity);
        Bitmap screen = MaterialPiecesTest.draw(host);
        MaterialPiecesTest.save(screen, "main-activity.png");
        LayoutNode title = text(host, activity.getString(R.string.app_name));
        assertTrue(has(screen, place(host, title), title, ink(title)));

        String hide = activity.getString(R.string.warnings_hide);
        touch(host, text(host, hide));
        assertNotNull(activity.getSharedPreferences("home", Context.MODE_PRIVATE).getString("hidden_warnings", null));
        // Hidden, the card is a pill with the count of its warnings (USB access and battery here).
        String pill = activity.getResources().getQuantityString(R.plurals.home_warnings, 2, 2);
        assertNotNull(text(host, pill));
        controller.recreate();
        idle();
        assertNull(find(host(controller.get()).root, textIs(hide)));
        // A tap on the pill shows the card again, and so does the next start.
        touch(host(controller.get()), text(host(controller.get()), pill));
        controller.recreate();
        idle();
        assertNotNull(text(host(controller.get()), hide));
    }

    // The header's status follows the companion service as Android starts and stops it.
    @Test
    public void theHeaderStatusFollowsTheCompanionService() {
        MainActivity activity = start();
        String running = activity.getString(R.string.status_running), stopped = activity.getString(R.string.status_not_running);
        assertNotNull(text(host(activity), stopped));
        ServiceController<CompanionService> service = Robolectric.buildService(CompanionService.class,
                shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        idle();
        assertNotNull(text(host(activity), running));
        service.destroy();
        idle();
        assertNotNull(text(host(activity), stopped));
    }

    // Back goes up a screen: from a guide to troubleshooting, from the wireless guide to settings,
    // from the others to home, from home out of the app; while the update prompt shows, it dismisses it.
    @Test
    public void backGoesUpAScreenAndDismissesTheUpdatePrompt() {
        MainActivity activity = start();
        AppScreens app = AppScreens.of(activity);
        app.openGuide(TroubleshootingGuides.guides.get(1));
        idle();
        for (int up : new int[] {AppScreens.TROUBLESHOOT, AppScreens.HOME}) back(activity, up);
        app.open(AppScreens.WIRELESS);
        idle();
        for (int up : new int[] {AppScreens.SETTINGS, AppScreens.HOME}) back(activity, up);
        app.updates.dialogState.setValue(new AppUpdate("1.1", 20, "https://updates.example/a.apk", 3, "00", "Fixes"));
        idle();
        back(activity, AppScreens.HOME);
        assertNull(app.updates.pendingUpdate());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void back(MainActivity activity, int to) {
        activity.onBackPressed();
        idle();
        assertEquals(to, AppScreens.of(activity).screen.getValue());
    }

    // Settings in MainActivity's scrolling column, on a screen too short for it: its text, switch
    // and icon draw; a drag brings About up; a touch on each row runs its job, About opens its
    // dialog, whose Close shuts it, and the close icon goes home.
    @Test
    @Config(qualifiers = "w360dp-h480dp-mdpi")
    public void settingsShowAndEachControlRunsItsJob() throws Exception {
        MainActivity activity = start();
        AppScreens app = AppScreens.of(activity);
        app.open(AppScreens.SETTINGS);
        idle();
        ComposeHost host = host(activity);
        Bitmap screen = MaterialPiecesTest.draw(host);
        MaterialPiecesTest.save(screen, "settings.png");
        LayoutNode label = text(host, activity.getString(R.string.ts_c_start_at_boot));
        LayoutNode toggle = label.parent.children.get(1);
        Predicate<LayoutNode> closeIcon = n -> n.width == 48 && n.elements.stream().anyMatch(e -> e instanceof Clickables.Element);
        LayoutNode close = find(host.root, closeIcon);
        assertTrue(has(screen, place(host, label), label, ink(label)));
        assertTrue(drawn(screen, place(host, toggle), toggle));
        assertTrue(drawn(screen, place(host, close), close));

        LayoutNode about = text(host, activity.getString(R.string.settings_about));
        int before = place(host, about)[1];
        drag(host, 300);
        assertTrue(place(host, about)[1] < before);
        touch(host, about);
        assertNotNull(text(host, activity.getString(R.string.running_text)));
        MaterialPiecesTest.save(MaterialPiecesTest.draw(host), "settings-about.png");
        touch(host, text(host, activity.getString(R.string.close)));
        assertNull(find(host.root, textIs(activity.getString(R.string.running_text))));

        touch(host, text(host, activity.getString(R.string.settings_app_info)));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        touch(host, text(host, activity.getString(R.string.settings_battery)));
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        // The feed offers the build already installed: the check says the app is up to date.
        try (UpdateFeedServer feed = new UpdateFeedServer("1.2.1", 19, new byte[0], UpdateFeedServer.sha256(new byte[0]))) {
            feed.serve(app.updates.runtime);
            touch(host, text(host, activity.getString(R.string.ts_f_check_updates)));
            for (int i = 0; i < 200 && app.updates.statusMessage.getValue() == null; i++) {
                Thread.sleep(50);
                idle();
            }
        }
        assertEquals(activity.getString(R.string.up_to_date), app.updates.statusMessage.getValue());
        assertNotNull(text(host, activity.getString(R.string.up_to_date)));
        int[][] rows = {{R.string.settings_troubleshooting, AppScreens.TROUBLESHOOT}, {R.string.guide_wireless, AppScreens.WIRELESS},
                {R.string.settings_usb_tutorial, AppScreens.USB_ROLE}};
        for (int[] row : rows) {
            touch(host, text(host, activity.getString(row[0])));
            assertEquals(row[1], app.screen.getValue());
            app.open(AppScreens.SETTINGS);
            idle();
        }
        touch(host, find(host.root, closeIcon));
        assertEquals(AppScreens.HOME, app.screen.getValue());
    }

    /** A plugged-in iPhone: the attach intent resolves to MainActivity, whose USB device filter is the app's. */
    @Test
    public void theUsbAttachIntentResolvesToMainActivity() {
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo found = app.getPackageManager().resolveActivity(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA);
        assertEquals(MainActivity.class.getName(), found.activityInfo.name);
        assertEquals(R.xml.device_filter, found.activityInfo.metaData.getInt(UsbManager.ACTION_USB_DEVICE_ATTACHED));
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ComposeHost host(MainActivity activity) {
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Predicate<LayoutNode> textIs(String text) {
        return node -> node.elements.stream().anyMatch(e -> e instanceof Texts.Element && ((Texts.Element) e).text.equals(text));
    }

    static LayoutNode text(ComposeHost host, String text) {
        LayoutNode node = find(host.root, textIs(text));
        assertNotNull(text, node);
        return node;
    }

    /** The node showing the text on the activity's screen, or null. */
    static LayoutNode find(MainActivity activity, String text) {
        return find(host(activity).root, textIs(text));
    }

    static LayoutNode find(LayoutNode node, String text) {
        return find(node, textIs(text));
    }

    static LayoutNode find(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    /** Where the node's top left is on the host: its places, each parent's padding and scroll, or its dialog's place. */
    static int[] place(ComposeHost host, LayoutNode node) throws Exception {
        int x = 0, y = 0;
        LayoutNode n = node;
        for (; n.parent != null && !dialog(n); n = n.parent) {
            x += n.x;
            y += n.y;
            int[] innerX = field(n.parent, LayoutNode.class, "innerX"), innerY = field(n.parent, LayoutNode.class, "innerY");
            // A dialog's content starts inside its overlay layer.
            for (int layer = dialog(n.parent) ? 1 : 0; layer < innerX.length; layer++) {
                x += innerX[layer];
                y += innerY[layer];
            }
        }
        if (dialog(n)) {
            int[] at = ((java.util.List<int[]>) field(host, ComposeHost.class, "dialogPlaces"))
                    .get(((java.util.List) field(host, ComposeHost.class, "dialogs")).indexOf(n));
            x += at[0];
            y += at[1];
        }
        return new int[] {x, y};
    }

    static boolean dialog(LayoutNode node) {
        return !node.elements.isEmpty() && node.elements.get(0) instanceof Dialogs.Overlay;
    }

    static <T> T field(Object owner, Class type, String name) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /** Some pixel of the node's box differs from its top-left one: something is drawn on it. */
    static boolean drawn(Bitmap screen, int[] at, LayoutNode node) {
        int corner = screen.getPixel(at[0], at[1]);
        return any(screen, at, node, pixel -> pixel != corner);
    }

    /** Some pixel of the node's box on the screen has the colour: its ink is drawn. */
    static boolean has(Bitmap screen, int[] at, LayoutNode node, int colour) {
        return any(screen, at, node, pixel -> pixel == colour);
    }

    static boolean any(Bitmap screen, int[] at, LayoutNode node, java.util.function.IntPredicate test) {
        for (int x = at[0]; x < at[0] + node.width; x++) {
            for (int y = at[1]; y < at[1] + node.height; y++) {
                if (test.test(screen.getPixel(x, y))) return true;
            }
        }
        return false;
    }

    static int ink(LayoutNode node) {
        return node.elements.stream().filter(e -> e instanceof Texts.Element).map(e -> ((Texts.Element) e).paint.getColor()).findFirst().get();
    }

    /** A finger drawn up the middle of the host by dy pixels. */
    static void drag(ComposeHost host, int dy) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = host.getWidth() / 2f, y = host.getHeight() - 20;
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, x, y - dy, 0));
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, x, y - dy, 0));
        idle();
    }

    /** A finger down and up on the node's middle. */
    static void touch(ComposeHost host, LayoutNode node) throws Exception {
        int[] at = place(host, node);
        ComposeHostTest.tap(host, at[0] + node.width / 2f, at[1] + node.height / 2f);
        idle();
    }
}
