/*
 * Runs HostEnvironment's whole setup against a local SupportServer that serves a runtime archive
 * built from this machine's CPython 3.11. It checks that every SetupStep was reported in
 * declaration order, that the report names a 3.11 patch release, and that the runtime library and
 * bridge launch file exist afterwards. It needs gcc and a system CPython 3.11 with libpython under
 * the multiarch directory in /usr/lib.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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

@RunWith(RobolectricTestRunner.class)
public class HostEnvironmentSetupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Device support as the installer expects it, made from this machine's CPython: libpython and the stdlib. */
    static byte[] machineRuntimeArchive() throws Exception {
        // gcc prints the multiarch directory name used under /usr/lib; trim drops the trailing
        // newline.
        String multiarch = new String(new ProcessBuilder("gcc", "-print-multiarch").start().getInputStream().readAllBytes()).trim();
        // The LinkedHashMap keeps insertion order, so the archive lists libpython first and then
        // the stdlib in walk order.
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("prefix/lib/libpython3.11.so", Files.readAllBytes(Paths.get("/usr/lib", multiarch, "libpython3.11.so")));
        Path stdlib = Paths.get("/usr/lib/python3.11");
        try (Stream<Path> paths = Files.walk(stdlib)) {
            for (Path p : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator) {
                String rel = stdlib.relativize(p).toString();
                // Test files, config- directories and any __pycache__ folder are left out; a
                // stdlib file such as json/__init__.py is stored as
                // prefix/lib/python3.11/json/__init__.py.
                if (!rel.startsWith("test/") && !rel.startsWith("config-") && !rel.contains("__pycache__/")) {
                    files.put("prefix/lib/python3.11/" + rel, Files.readAllBytes(p));
                }
            }
        }
        return SupportServer.tarGz(files);
    }

    @Test
    public void setupRunsEveryStep() throws Exception {
        try (SupportServer server = new SupportServer(machineRuntimeArchive())) {
            server.pointSetting(app);
            HostEnvironment env = new HostEnvironment(app);
            List<SetupStep> steps = new ArrayList<>();
            // A step is added only the first time it is reported, so repeated progress for one
            // step counts once, and comparing with SetupStep.values() requires every step, in
            // declaration order.
            JSONObject report = env.runSetupSafely(p -> { if (!steps.contains(p.step)) steps.add(p.step); return Unit.INSTANCE; }, false);
            assertEquals(Arrays.asList(SetupStep.values()), steps);
            // The runtime that ran is this machine's CPython 3.11, whatever its patch level.
            assertTrue(report.getString("python").startsWith("3.11."));
            assertTrue(new File(env.getRuntimeLayout().libDir, "libpython3.11.so").isFile());
            assertTrue(env.getRuntimeLayout().isInstalled());
            assertTrue(new File(app.getFilesDir(), "bridge-launch.json").isFile());
        }
    }
}
