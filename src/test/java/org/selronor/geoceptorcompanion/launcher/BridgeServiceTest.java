/*
 * Tests that creating BridgeService starts the embedded Python bridge only when
 * files/bridge-launch.json exists. The first test checks the warning logged under the bridge's tag
 * and that PythonRuntime.activeHome stays null. The second copies the bridge assets into the app's
 * files dir and writes a launch file pointing at the host's own Python under /usr. It then creates
 * the service and exchanges one JSON line over the Unix socket the bridge binds. Python can be
 * started only once in the JVM, so the test without the launch file must run before the one that
 * starts it.
 */
package org.selronor.geoceptorcompanion.launcher;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** In name order: the test without the launch file runs first, before the other starts Python in this JVM. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BridgeServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Without files/bridge-launch.json the bridge thread only warns: Python is not started. */
    @Test
    public void startsNothingWithoutTheLaunchFile() throws Exception {
        Robolectric.buildService(BridgeService.class).create();
        // Creating the service returns before the bridge thread has run, so this polls for its
        // first log, up to 250 times at 20 ms (about 5 s).
        for (int i = 0; i < 250 && ShadowLog.getLogsForTag("GeoCeptorBridge").isEmpty(); i++) Thread.sleep(20);
        assertEquals("Device support is not set up yet", ShadowLog.getLogsForTag("GeoCeptorBridge").get(0).msg);
        // A null home shows PythonRuntime was never started.
        assertNull(PythonRuntime.activeHome);
    }

    /** With the launch file the bridge runs in the embedded Python on the "device-bridge" thread and answers on its socket. */
    @Test
    public void theBridgeAnswersWithTheLaunchFile() throws Exception {
        File bridge = new File(app.getFilesDir(), "bridge");
        // Files.walk gives each directory before its contents, so the target directories exist
        // before files are copied into them.
        try (Stream<Path> tree = Files.walk(Path.of("src/main/assets/bridge"))) {
            for (Path from : (Iterable<Path>) tree::iterator) {
                Path to = bridge.toPath().resolve(Path.of("src/main/assets/bridge").relativize(from).toString());
                if (Files.isDirectory(from)) Files.createDirectories(to); else Files.copy(from, to);
            }
        }
        // In /tmp: a Unix socket path has at most 108 bytes and the test's files dir is longer.
        Path socket = Files.createTempDirectory("bridge").resolve("bridge.sock");
        // gcc reports the host's multiarch triple, so library_dir becomes /usr/lib/<triple>, where
        // the host's shared libraries live.
        String multiarch = new String(new ProcessBuilder("gcc", "-print-multiarch").start().getInputStream().readAllBytes()).trim();
        JSONObject launch = new JSONObject().put("library_dir", "/usr/lib/" + multiarch).put("python_home", "/usr")
                .put("import_path", new JSONArray().put(bridge.getPath())).put("socket", socket.toString())
                .put("home", new File(app.getFilesDir(), "home").getPath())
                .put("usbmux", new File(app.getFilesDir(), "usbmuxd.sock").getPath());
        // The service reads this file when it is created, so it must be written before the next
        // step.
        Files.writeString(new File(app.getFilesDir(), "bridge-launch.json").toPath(), launch.toString());

        Robolectric.buildService(BridgeService.class).create();
        // The socket exists only once Python has started and bound it, so connect retries until
        // then.
        try (SocketChannel channel = connect(socket)) {
            // A request is one JSON object ended by a newline, and the reply is read back as a
            // single line.
            Channels.newOutputStream(channel).write("{\"op\": \"hello\"}\n".getBytes(UTF_8));
            JSONObject hello = new JSONObject(new BufferedReader(new InputStreamReader(Channels.newInputStream(channel), UTF_8)).readLine());
            assertTrue(hello.getBoolean("ok"));
            assertEquals("DeviceBridge 1.0", hello.getString("library"));
            // Its imports are in the self-check's format: none is a problem.
            assertEquals("[]", unnamed.ResultUtils.importProblems(hello.getJSONObject("imports")).toString());
        }
        assertEquals(new File("/usr"), PythonRuntime.activeHome);
        // The "device-bridge" thread is still alive after answering, so the bridge keeps serving
        // beyond one request.
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("device-bridge") && t.isAlive()));
    }

    /**
     * Tries to open the socket up to 501 times, 20 ms apart (about 10 s), and rethrows the last
     * IOException if every attempt fails.
     */
    private static SocketChannel connect(Path socket) throws Exception {
        for (int i = 0; ; i++) {
            try {
                return SocketChannel.open(UnixDomainSocketAddress.of(socket));
            } catch (IOException notYet) {
                if (i == 500) throw notYet;
                Thread.sleep(20);
            }
        }
    }
}
