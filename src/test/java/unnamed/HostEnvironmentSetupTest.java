package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Build;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selronor.geoceptorcompanion.R;

@RunWith(RobolectricTestRunner.class)
public class HostEnvironmentSetupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private HostEnvironment environment(SupportArchive archive) {
        HostEnvironment env = new HostEnvironment(app);
        ((PythonSpec) env.getPythonSpec().getValue()).supportArchives.put(Build.SUPPORTED_ABIS[0], archive);
        return env;
    }

    /** Device support as the installer expects it, made from this machine's CPython: libpython and the stdlib. */
    static byte[] machineRuntimeArchive() throws Exception {
        String multiarch = new String(new ProcessBuilder("gcc", "-print-multiarch").start().getInputStream().readAllBytes()).trim();
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("prefix/lib/libpython3.11.so", Files.readAllBytes(Paths.get("/usr/lib", multiarch, "libpython3.11.so")));
        Path stdlib = Paths.get("/usr/lib/python3.11");
        try (Stream<Path> paths = Files.walk(stdlib)) {
            for (Path p : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator) {
                String rel = stdlib.relativize(p).toString();
                if (!rel.startsWith("test/") && !rel.startsWith("config-") && !rel.contains("__pycache__/")) {
                    files.put("prefix/lib/python3.11/" + rel, Files.readAllBytes(p));
                }
            }
        }
        return SupportServer.tarGz(files);
    }

    @Test
    public void setupRunsEveryStepAndASecondRunSkipsTheDownload() throws Exception {
        try (SupportServer server = new SupportServer(machineRuntimeArchive())) {
            HostEnvironment env = environment(server.entry());
            List<SetupStep> steps = new ArrayList<>();
            JSONObject report = env.runSetupSafely(p -> { if (!steps.contains(p.step)) steps.add(p.step); return Unit.INSTANCE; }, false);
            assertEquals(Arrays.asList(SetupStep.values()), steps);
            // The runtime that ran is this machine's CPython 3.11, whatever its patch level.
            assertTrue(report.getString("python").startsWith("3.11."));
            assertTrue(new File(env.getRuntimeLayout().libDir, "libpython3.11.so").isFile());
            assertTrue(env.getRuntimeLayout().isInstalled());
            assertTrue(new File(app.getFilesDir(), "bridge-launch.json").isFile());

            env.runSetupSafely(p -> Unit.INSTANCE, false);
            assertEquals(1, server.downloads);
        }
    }

    @Test
    public void aWrongSha256EndsInTheDamagedError() throws Exception {
        try (SupportServer server = new SupportServer(PythonRuntimeInstallerTest.runtimeArchive())) {
            HostEnvironment env = environment(server.entry(SupportServer.sha256(new byte[0])));
            try {
                env.runSetupSafely(p -> Unit.INSTANCE, false);
                fail();
            } catch (Exception e) {
                assertTrue(e instanceof SetupFailure);
                assertEquals(app.getString(R.string.error_support_damaged), e.getMessage());
            }
        }
    }
}
