package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppScreensTest.tap;
import static unnamed.MainActivityTest.find;
import static unnamed.MainActivityTest.host;

import android.app.Application;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selronor.geoceptorcompanion.MainActivity;
import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;

@RunWith(RobolectricTestRunner.class)
public class InstallStateHolderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The steps that the card was shown, in order, during the last install. */
    private final List<SetupStep> steps = new ArrayList<>();

    private Object installAndWait(InstallStateHolder holder) throws Exception {
        steps.clear();
        holder.install(InstallTarget.INSTALL);
        long end = System.currentTimeMillis() + 150000;
        while (holder.state.getValue() instanceof InstallHolder && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // One posted state at a time, so that no step is passed over.
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                Object state = holder.state.getValue();
                SetupProgress progress = state instanceof InstallHolder ? ((InstallHolder) state).progress : null;
                if (progress != null && (steps.isEmpty() || steps.get(steps.size() - 1) != progress.step)) steps.add(progress.step);
            }
        }
        return holder.state.getValue();
    }

    @Test
    public void theInstallButtonEndsInTheSuccessStateWithTheSelfCheck() throws Exception {
        try (SupportServer server = new SupportServer(HostEnvironmentSetupTest.machineRuntimeArchive())) {
            server.pointSetting(app);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            InstallStateHolder holder = AppScreens.of(activity).install;
            Object state = installAndWait(holder);
            assertTrue(String.valueOf(state), state instanceof InstallSuccess);
            assertEquals(Arrays.asList(SetupStep.values()), steps);
            SupportState report = ((InstallSuccess) state).report;
            // This machine's CPython 3.11 ran the self-check; what it found is the report's problem list.
            assertTrue(report.pythonVersion, report.pythonVersion.startsWith("3.11."));
            assertTrue(report.problems.toString(), report.importsOk);
            // After a restart a new holder shows the same report, read back from the self-check on disk.
            assertEquals(report.pythonVersion, ((InstallSuccess) new InstallStateHolder(app, new HostEnvironment(app)).state.getValue()).report.pythonVersion);

            // A second press finds device support in place and downloads nothing.
            assertTrue(installAndWait(holder) instanceof InstallSuccess);
            assertEquals(1, server.downloads);
            // Troubleshooting's Clean reinstall, confirmed, removes it with its runtime: the setup after it downloads it again.
            AppScreensTest.runGuide(activity, "support_install");
            String clean = app.getString(R.string.ts_f_clean_reinstall);
            tap(find(activity, clean));
            tap(find(find(host(activity).root, MainActivityTest::dialog), clean));
            AppScreensTest.awaitRun(AppScreens.of(activity));
            assertEquals(2, server.downloads);

            // A locked package that the index (an empty local folder) lacks: the download error.
            File index = new File(app.getCacheDir(), "index");
            index.mkdirs();
            PythonRuntime.runScript("from geoceptor_android import packages\npackages.INDEX = " + PythonRuntime.quote(index.getPath()) + "\n");
            Files.writeString(new File(app.getFilesDir(), "engine/requirements-android.lock").toPath(), "absent==1.0 --hash=sha256:00\n");
            state = installAndWait(holder);
            assertEquals(app.getString(R.string.error_packages_download), ((InstallFailure) state).message);
            assertTrue(((InstallFailure) state).details, ((InstallFailure) state).details.contains("No matching distribution found for absent==1.0"));
        }
    }

    @Test
    public void aWrongSha256EndsInTheDamagedError() throws Exception {
        try (SupportServer server = new SupportServer(PythonRuntimeInstallerTest.runtimeArchive())) {
            server.pointSetting(app, SupportServer.sha256(new byte[0]));
            Object state = installAndWait(new InstallStateHolder(app, new HostEnvironment(app)));
            assertEquals(app.getString(R.string.error_support_damaged), ((InstallFailure) state).message);
        }
    }
}
