package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.MainActivityTest.find;
import static unnamed.MainActivityTest.host;
import static unnamed.MainActivityTest.textIs;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.selronor.geoceptorcompanion.MainActivity;
import org.selronor.geoceptorcompanion.R;

/** MainActivity's screens as a user reaches them: taps go to the clickable a control's node sits in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppScreensTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        MainActivity activity = start();
        AppScreens app = AppScreens.of(activity);
        LayoutNode cable = text(activity, activity.getString(R.string.use_without_cable));
        // The cable button, then the row of the USB-role, troubleshooting and settings icons.
        LayoutNode home = cable.parent.parent;
        LayoutNode row = home.children.get(home.children.indexOf(cable.parent) + 1);
        tap(cable);
        assertEquals(AppScreens.CABLE, app.screen.getValue());
        app.open(AppScreens.HOME);
        idle();
        tap(row.children.get(0));
        assertEquals(AppScreens.USB_ROLE, app.screen.getValue());
        assertNotNull(text(activity, activity.getString(R.string.ts_step_usb_role)));
        app.open(AppScreens.HOME);
        idle();
        tap(row.children.get(1));
        assertEquals(AppScreens.TROUBLESHOOT, app.screen.getValue());
        app.open(AppScreens.HOME);
        idle();
        tap(row.children.get(2));
        assertEquals(AppScreens.SETTINGS, app.screen.getValue());
        assertNotNull(text(activity, activity.getString(R.string.version, "1.2.1 (19)")));
        // The manifest gives the same version.
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals("1.2.1 (19)", info.versionName + " (" + info.getLongVersionCode() + ")");
    }

    @Test
    public void openAtBootSwitchChangesTheSetting() {
        MainActivity activity = start();
        AppScreens.of(activity).open(AppScreens.SETTINGS);
        idle();
        ComposeHost host = host(activity);
        // The switch is the 52 x 32 dp control.
        LayoutNode toggle = find(host.root, n -> n.width == Math.round(52 * host.root.density) && n.height == Math.round(32 * host.root.density));
        tap(toggle);
        assertTrue(activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("open_at_boot", false));
    }

    @Test
    public void searchShowsResultsAndTheEmptyState() {
        MainActivity activity = start();
        AppScreens app = AppScreens.of(activity);
        app.open(AppScreens.TROUBLESHOOT);
        app.query.setValue("usb");
        idle();
        assertNotNull(text(activity, activity.getString(R.string.ts_results)));
        app.query.setValue("no such problem anywhere");
        idle();
        assertNotNull(text(activity, activity.getString(R.string.ts_no_results)));
        assertNull(find(host(activity).root, textIs(activity.getString(R.string.ts_results))));
    }

    /** Guides' checks answer from the update feed (its version) and the host's status (session, computers). */
    @Test
    public void guidesAnswerTheFeedTheSessionAndTheClients() throws Exception {
        MainActivity activity = start();
        Files.writeString(new File(activity.getFilesDir(), "host-status.json").toPath(), "{\"keep_awake\": true, \"clients\": [\"desktop\"]}");
        try (UpdateFeedServer feed = new UpdateFeedServer("1.1", 20, new byte[0], UpdateFeedServer.sha256(new byte[0]))) {
            feed.routeAll();
            CheckResult update = result(runGuide(activity, "app_updates"), "update_feed");
            assertEquals(CheckStatus.PASS, update.status);
            assertEquals("1.1", update.details.get("version"));
        }
        assertEquals(CheckStatus.PASS, result(runGuide(activity, "location_not_changing"), "session_state").status);
        assertEquals(List.of("desktop"), result(runGuide(activity, "app_disconnects"), "connected_clients").details.get("clients"));
    }

    /** Opens the guide as its row does and waits for the run of its checks to end. */
    static List<CheckResult> runGuide(MainActivity activity, String id) throws InterruptedException {
        AppScreens app = AppScreens.of(activity);
        app.openGuide(TroubleshootingGuides.guides.stream().filter(g -> g.id.equals(id)).findFirst().get());
        return awaitRun(app);
    }

    static List<CheckResult> awaitRun(AppScreens app) throws InterruptedException {
        idle();
        for (int i = 0; i < 4000 && (Boolean) app.results.running.getValue(); i++) {
            Thread.sleep(50);
            idle();
        }
        return (List<CheckResult>) app.results.checks.getValue();
    }

    static CheckResult result(List<CheckResult> results, String name) {
        return results.stream().filter(r -> r.name.equals(name)).findFirst().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LayoutNode text(MainActivity activity, String text) {
        return MainActivityTest.text(host(activity), text);
    }

    /** Taps the innermost clickable at or around the node, as a finger on it would. */
    static void tap(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            for (Modifier element : n.elements) {
                if (element instanceof Clickables.Element && element.tap()) {
                    idle();
                    return;
                }
            }
        }
        fail("nothing to tap");
    }
}
