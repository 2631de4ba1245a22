/*
 * Drives MainActivity under Robolectric with native graphics and checks the home screen's update
 * card, announcement banner and VPN button by searching the layout tree for text with helpers
 * shared from other test classes. Inputs arrive the way the app receives them: installer result
 * intents through InstallResultReceiver, announcements stored in preferences before the activity
 * is created, a VPN set up by VpnProblemsTest, and an update feed served to CompanionService's
 * watchdog. After each input the main looper is idled so that the screen recomposes before the
 * assertions. Persisted choices, such as a dismissed announcement or a skipped build, are checked
 * on a newly built activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppScreensTest.tap;
import static unnamed.MainActivityTest.find;
import static unnamed.MainActivityTest.host;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.selronor.geoceptorcompanion.MainActivity;
import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.host.CompanionService;
import org.selronor.geoceptorcompanion.update.InstallResultReceiver;

/** The home screen's update card and announcement banner, driven as MainActivity shows them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCardsTest {

    /** The installer's result broadcast: a failure shows its text on the update card, a cancel clears it. */
    @Test
    public void installResultsReachTheUpdateCardsStatusText() {
        // statusFlow is static, so it is reset first; a status left by an earlier test in the same
        // JVM would otherwise show on the card.
        InstallResultReceiver.statusFlow.reset(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The status text appears on the update card, so an update is set first to make the card
        // exist.
        AppScreens.of(activity).updates.setUpdate(new AppUpdate("1.1", 20, "https://updates.example/a.apk", 3, "00", "Fixes"));
        idle();
        String because = activity.getString(R.string.update_not_installed_because, "conflicting package");
        String plain = activity.getString(R.string.update_not_installed);

        // A conflict failure that carries a message gives the "because" text with that message
        // filled in.
        receive(activity, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "conflicting package"));
        assertNotNull(because, find(activity, because));
        // A failure without a message gives the plain text, and it replaces the earlier text
        // rather than adding to it.
        receive(activity, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        assertNotNull(plain, find(activity, plain));
        assertNull(find(activity, because));
        // An aborted install clears the status text altogether.
        receive(activity, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
        assertNull(find(activity, plain));
    }

    /**
     * The allowed https link opens; Hide stores the announcement's id; after a restart the setting's
     * next announcement shows instead, without a button for its link to another host.
     */
    @Test
    public void aDismissedAnnouncementStaysDismissedAfterARestart() throws Exception {
        JSONArray items = new JSONArray();
        String[][] links = {{"first", "https://vendor.example/news"}, {"second", "https://elsewhere.example/news"}};
        // Each announcement gets the id as its title stem, so the two banners can be told apart by
        // "first news" and "second news".
        for (String[] link : links) {
            items.put(new JSONObject().put("id", link[0]).put("title", link[0] + " news").put("message", "Message")
                    .put("publishedAt", "2026-01-01T00:00:00Z").put("actionUrl", link[1]).put("actionTitle", "Read more"));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The preferences are written through the not-yet-created activity and committed
        // synchronously, so MainActivity reads both announcements the moment setup creates it.
        controller.get().getApplicationContext().getSharedPreferences("announcements", 0).edit()
                .putString("items", items.toString()).commit();
        MainActivity activity = controller.setup().get();
        idle();
        LayoutNode title = find(activity, "first news");
        // The button is searched for under the title's parent, so it belongs to this banner and
        // not to some other "Read more".
        tap(find(title.parent, "Read more"));
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://vendor.example/news"), opened.getData());
        tap(find(title.parent, activity.getString(R.string.warnings_hide)));
        assertNull(find(activity, "first news"));

        // The first activity is fully destroyed before a new one is built, so the dismissal seen
        // afterwards can only come from stored state.
        controller.pause().stop().destroy();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(find(restarted, "first news"));
        assertNotNull(find(restarted, "second news"));
        // The second announcement links to another host, so no "Read more" button exists anywhere
        // on the screen.
        assertNull(find(restarted, "Read more"));
    }

    /** A VPN carries the internet (its app unknown): the home screen's Open VPN app opens the VPN settings. */
    @Test
    public void theVpnWarningsButtonOpensTheVpnSettings() {
        VpnProblemsTest.vpn(RuntimeEnvironment.getApplication(), true, "0.0.0.0/0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(find(activity, activity.getString(R.string.open_vpn_app)));
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    /**
     * The companion's daily check finds build 20: the home screen offers it, card and prompt; Skip in
     * the prompt stores it and takes both away, and the next day's check does not offer it again.
     */
    @Test
    public void theDailyCheckOffersANewerBuildUntilItIsSkipped() throws Exception {
        // The feed offers build 20 with an empty payload and that payload's own SHA-256, so the
        // digest matches what is served.
        try (UpdateFeedServer feed = new UpdateFeedServer("1.1", 20, new byte[0], UpdateFeedServer.sha256(new byte[0]))) {
            CompanionService service = Robolectric.setupService(CompanionService.class);
            feed.serve((AppRuntime) service.watchdogTask.callback);
            SharedPreferences updates = service.getSharedPreferences("updates", 0);
            // Waits for the watchdog tick whose check, off the main thread, sets
            // UpdateChecker.found.
            nextTick(() -> UpdateChecker.found != null);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            String version = activity.getString(R.string.update_version, "1.1", 20);
            // The card on the screen, and the prompt over it.
            assertNotNull(find(host(activity).root.children.get(0), version));
            LayoutNode prompt = find(host(activity).root, MainActivityTest::dialog);
            assertNotNull(find(prompt, version));
            tap(find(prompt, activity.getString(R.string.update_skip)));
            assertEquals(20, updates.getInt("skipped_build", 0));
            assertNull(find(activity, version));

            // Resetting last_check to 0 makes the next tick check again; waiting until it turns
            // positive proves the check ran before the new activity is built.
            updates.edit().putLong("last_check", 0).commit();
            nextTick(() -> updates.getLong("last_check", 0) > 0);
            MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            // The found build equals the skipped one, so neither the card nor the prompt offers
            // it.
            assertNull(find(next, version));
        }
    }

    /** The watchdog's next tick, 30 s on, and its check off the main thread. */
    private static void nextTick(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Advancing the looper's clock by 30 s runs the watchdog's delayed tick; polling up to 200
        // times every 50 ms gives its background check about 10 s before the final assert fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    private static void receive(MainActivity activity, Intent result) {
        // onReceive is called directly rather than through a broadcast, then the looper is idled
        // so the new status reaches the screen.
        new InstallResultReceiver().onReceive(activity, result);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
