package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallStateHolderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Object installAndWait(InstallStateHolder holder) throws Exception {
        holder.install(InstallTarget.INSTALL);
        long end = System.currentTimeMillis() + 150000;
        while (holder.state.getValue() instanceof InstallHolder && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return holder.state.getValue();
    }

    @Test
    public void theInstallButtonEndsInTheSuccessStateWithTheSelfCheck() throws Exception {
        try (SupportServer server = new SupportServer(HostEnvironmentSetupTest.machineRuntimeArchive())) {
            HostEnvironment env = new HostEnvironment(app);
            ((PythonSpec) env.getPythonSpec().getValue()).supportArchives.put(Build.SUPPORTED_ABIS[0], server.entry());
            Object state = installAndWait(new InstallStateHolder(app, env));
            assertTrue(String.valueOf(state), state instanceof InstallSuccess);
            SupportState report = ((InstallSuccess) state).report;
            // This machine's CPython 3.11 ran the self-check; what it found is the report's problem list.
            assertTrue(report.pythonVersion, report.pythonVersion.startsWith("3.11."));
        }
    }
}
