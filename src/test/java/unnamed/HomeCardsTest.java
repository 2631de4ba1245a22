package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppScreensTest.tap;
import static unnamed.MainActivityTest.find;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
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
import org.selronor.geoceptorcompanion.update.InstallResultReceiver;

/** The home screen's update card and announcement banner, driven as MainActivity shows them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCardsTest {

    /** The installer's result broadcast: a failure shows its text on the update card, a cancel clears it. */
    @Test
    public void installResultsReachTheUpdateCardsStatusText() {
        InstallResultReceiver.statusFlow.reset(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppScreens.of(activity).updates.setUpdate(new AppUpdate("1.1", 20, "https://updates.example/a.apk", 3, "00", "Fixes"));
        idle();
        String because = activity.getString(R.string.update_not_installed_because, "conflicting package");
        String plain = activity.getString(R.string.update_not_installed);

        receive(activity, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "conflicting package"));
        assertNotNull(because, find(activity, because));
        receive(activity, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        assertNotNull(plain, find(activity, plain));
        assertNull(find(activity, because));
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
        for (String[] link : links) {
            items.put(new JSONObject().put("id", link[0]).put("title", link[0] + " news").put("message", "Message")
                    .put("publishedAt", "2026-01-01T00:00:00Z").put("actionUrl", link[1]).put("actionTitle", "Read more"));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().getApplicationContext().getSharedPreferences("announcements", 0).edit()
                .putString("items", items.toString()).commit();
        MainActivity activity = controller.setup().get();
        idle();
        LayoutNode title = find(activity, "first news");
        tap(find(title.parent, "Read more"));
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://vendor.example/news"), opened.getData());
        tap(find(title.parent, activity.getString(R.string.warnings_hide)));
        assertNull(find(activity, "first news"));

        controller.pause().stop().destroy();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(find(restarted, "first news"));
        assertNotNull(find(restarted, "second news"));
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

    private static void receive(MainActivity activity, Intent result) {
        new InstallResultReceiver().onReceive(activity, result);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
