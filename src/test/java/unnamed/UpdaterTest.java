/*
 * Tests UpdateChecker against a local UpdateFeedServer offering version 1.1, build 20. Robolectric
 * cannot parse an APK, so before each test the installed app and the archive info for the expected
 * download path are both given the same signer. checkerOn starts the feed and attaches it to the
 * checker's runtime. check() then runs a check and pumps the main looper until a result shows, and
 * download and install also go through checker.runtime. After each test the feed is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selronor.geoceptorcompanion.R;

@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] apk = "the update's APK, as the test makes it".getBytes();
    /**
     * One Signature object is shared, so the app's signer and the update's signer always compare
     * equal.
     */
    private final Signature signer = new Signature("0102030405");
    private UpdateFeedServer feed;

    @Before
    public void signTheAppAndTheUpdate() {
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signedBy(signer);
        // Robolectric's package manager can't read an APK: it is told what the downloaded file holds.
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        // Build 20 matches the build the feed offers and the "-20" in the file name below.
        archive.setLongVersionCode(20);
        archive.signingInfo = signedBy(signer);
        // The archive info is registered only for this exact path, the file name the download is
        // expected to write for 1.1 build 20 under the cache's updates folder.
        shadowOf(pm).setPackageArchiveInfo(new File(app.getCacheDir(), "updates/GeoCeptorCompanion-1.1-20.apk").getPath(), archive);
    }

    @After
    public void stopTheFeed() {
        // The feed is null when a test fails before checkerOn runs.
        if (feed != null) feed.close();
    }

    private static SigningInfo signedBy(Signature signature) {
        SigningInfo info = new SigningInfo();
        shadowOf(info).setSignatures(new Signature[] {signature});
        return info;
    }

    private UpdateChecker checkerOn(String sha256) throws Exception {
        feed = new UpdateFeedServer("1.1", 20, apk, sha256);
        UpdateChecker checker = new UpdateChecker(app);
        feed.serve(checker.runtime);
        return checker;
    }

    /** Runs a check and lets its result reach the main thread. */
    private static void check(UpdateChecker checker, boolean manual) throws InterruptedException {
        // Clearing the previous update means the loop's exit condition cannot be met by a result
        // left over from an earlier check.
        checker.setUpdate(null);
        checker.checkForUpdates(manual);
        // Up to 500 rounds of 10 ms, about 5 s in all. Each round runs the tasks posted to the
        // main looper and stops once an update or a status message has arrived.
        for (int i = 0; i < 500 && checker.latestUpdate() == null && checker.statusMessage.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aManualCheckFindsTheNewerBuildAndInstallOpensASession() throws Exception {
        UpdateChecker checker = checkerOn(UpdateFeedServer.sha256(apk));
        check(checker, true);
        AppUpdate update = checker.latestUpdate();
        assertEquals(20, update.build);
        assertEquals("Fixes", update.notes);
        // A completed check leaves no further check due.
        assertFalse(checker.runtime.isCheckDue());

        // The install job's body (DeviceActionCoroutine's update case).
        checker.runtime.install(checker.runtime.download(update, new ProgressCallback(26, checker)));
        // The progress holder must read exactly 1 once download and install have both returned.
        assertEquals(1f, (Float) checker.progress.getValue(), 0f);
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        // Installing has to open exactly one installer session, and it must belong to this app's
        // package.
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
    }

    @Test
    public void aWrongSha256IsRefusedAndTheDownloadRemoved() throws Exception {
        UpdateChecker checker = checkerOn(UpdateFeedServer.sha256("another file".getBytes()));
        check(checker, true);
        try {
            checker.runtime.download(checker.latestUpdate(), fraction -> { });
            fail();
        } catch (IOException e) {
            // The refusal carries the update_not_verified string as its message.
            assertEquals(app.getString(R.string.update_not_verified), e.getMessage());
        }
        // After the refusal the whole updates folder is gone, not just the file, and no install
        // session was opened.
        assertFalse(new File(app.getCacheDir(), "updates").exists());
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void aSkippedBuildIsOfferedOnlyToAManualCheck() throws Exception {
        UpdateChecker checker = checkerOn(UpdateFeedServer.sha256(apk));
        // What Skip (DispatchTask's default kind) stores.
        ((SharedPreferences) checker.runtime.owner).edit().putInt("skipped_build", 20).apply();
        check(checker, false);
        // The automatic check hides the skipped build and reports up to date.
        assertNull(checker.latestUpdate());
        assertEquals(app.getString(R.string.up_to_date), checker.statusMessage.getValue());
        // The manual check offers build 20 despite the skip.
        check(checker, true);
        assertNotEquals(null, checker.latestUpdate());
    }
}
