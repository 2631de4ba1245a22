package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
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

    // Empty, the search field draws its hint and search icon; a tap focuses it and shows the keyboard,
    // whose text and the keys change the search, and the results follow: a match, another, none.
    @Test
    public void typingInTheSearchShowsResultsAndTheEmptyState() throws Exception {
        MainActivity activity = start();
        AppScreens.of(activity).open(AppScreens.TROUBLESHOOT);
        idle();
        ComposeHost host = host(activity);
        LayoutNode hint = text(activity, activity.getString(R.string.ts_search_hint));
        LayoutNode icon = hint.parent.parent.children.get(0);
        assertTrue(MainActivityTest.drawn(MaterialPiecesTest.draw(host), MainActivityTest.place(host, icon), icon));
        tap(hint);
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        InputConnection keyboard = host.onCreateInputConnection(new EditorInfo());
        keyboard.commitText("pin", 1);
        idle();
        String pin = activity.getString(R.string.ts_p_app_pin_rejected);
        assertNotNull(text(activity, pin));
        keyboard.deleteSurroundingText(3, 0);
        for (int key : new int[] {KeyEvent.KEYCODE_U, KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_B}) key(activity, key);
        assertNotNull(text(activity, activity.getString(R.string.ts_results)));
        assertNull(find(host.root, textIs(pin)));
        key(activity, KeyEvent.KEYCODE_DEL);
        key(activity, KeyEvent.KEYCODE_Q);
        assertNotNull(text(activity, activity.getString(R.string.ts_no_results)));
        assertNull(find(host.root, textIs(activity.getString(R.string.ts_results))));
    }

    // The USB-role tutorial moves on to its second stage as time passes while it shows.
    @Test
    public void theUsbRoleTutorialMovesThroughItsStages() {
        MainActivity activity = start();
        AppScreens.of(activity).open(AppScreens.USB_ROLE);
        idle();
        String second = activity.getString(R.string.mock_usb_preferences);
        assertNull(find(host(activity).root, textIs(second)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(text(activity, second));
    }

    // A guide's steps each show a checkbox: a tap ticks the step done for the guide, another unticks
    // it (FocusStepCallable), and the troubleshooting log records each.
    @Test
    public void aTapTicksAndUnticksAGuidesStep() {
        MainActivity activity = start();
        AppScreens app = AppScreens.of(activity);
        TroubleshootingGuide guide = TroubleshootingGuides.guides.get(1);
        app.openGuide(guide);
        idle();
        int step = guide.steps.get(0);
        String name = activity.getString(step);
        tap(text(activity, "1. " + name).parent.children.get(0));
        assertEquals(Set.of(step), app.results.steps.stepStates.get(guide.id));
        tap(text(activity, "1. " + name).parent.children.get(0));
        assertEquals(Set.of(), app.results.steps.stepStates.get(guide.id));
        assertEquals(List.of("step \"" + name + "\": done", "step \"" + name + "\": not done"), ShadowLog.getLogsForTag("Troubleshooting").stream()
                .map(log -> log.msg).filter(msg -> msg.startsWith("step")).collect(Collectors.toList()));
    }

    private static void key(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        idle();
    }

    /** Before device support is installed Python does not run: pairing and the PIN commands don't reach it, and the app says why. */
    @Test
    public void beforeDeviceSupportPairingSaysWhy() throws Exception {
        MainActivity activity = start();
        AppScreens app = AppScreens.of(activity);
        app.open(AppScreens.CABLE);
        idle();
        tap(text(activity, activity.getString(R.string.address_local_network)));
        String why = activity.getString(R.string.pair_needs_support);
        assertNotNull(text(activity, why));
        assertNull(find(activity, activity.getString(R.string.cable_continue)));
        // The PIN buttons are off.
        LayoutNode pinOn = text(activity, activity.getString(R.string.pin_on));
        while (pinOn.elements.stream().noneMatch(e -> e instanceof Clickables.Element)) pinOn = pinOn.parent;
        assertTrue(pinOn.elements.stream().noneMatch(e -> e instanceof Clickables.Element && ((Clickables.Element) e).enabled));
        // The troubleshooting fix fails with the reason instead of pairing.
        runGuide(activity, "device_not_trusted");
        tap(text(activity, activity.getString(R.string.ts_f_pair_trust)));
        awaitRun(app);
        HostResult result = (HostResult) ((List) app.results.fixes.getValue()).get(0);
        assertEquals("PAIRING_FAILED", result.message);
        assertEquals(why, result.details);
        assertFalse((Boolean) app.pins.busy.getValue());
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
