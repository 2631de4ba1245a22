package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;

/** HostEnvironment's calls into the app's Python host, on this machine's CPython. */
@RunWith(RobolectricTestRunner.class)
public class HostEnvironmentTest {
    private static final String UDID = "00008101-000A1B2C3D4E5F60";
    private static final byte[] PLIST = "<?xml version=\"1.0\"?><plist version=\"1.0\"><dict/></plist>".getBytes(UTF_8);
    private final Application app = RuntimeEnvironment.getApplication();
    private final File files = app.getFilesDir();

    @Before
    public void startHost() throws Exception {
        File engine = new File(files, "engine");
        try (Stream<Path> tree = Files.walk(Path.of("src/main/assets/engine"))) {
            for (Path from : (Iterable<Path>) tree::iterator) {
                Path to = engine.toPath().resolve(Path.of("src/main/assets/engine").relativize(from).toString());
                if (Files.isDirectory(from)) Files.createDirectories(to); else Files.copy(from, to);
            }
        }
        String multiarch = new String(new ProcessBuilder("gcc", "-print-multiarch").start().getInputStream().readAllBytes()).trim();
        PythonRuntime.INSTANCE.start(new File("/usr/lib/" + multiarch), new File("/usr"), List.of(engine), new File(app.getCacheDir(), "pytmp"));
        // Python starts once a JVM, from the first test's files dir: the host looks in this one's.
        PythonRuntime.runScript("from geoceptor_android import host\nimport pathlib\nfiles = pathlib.Path(" + PythonRuntime.quote(files.getPath())
                + ")\nhost.HOME = files / 'home'\nhost.STATUS = files / 'host-status.json'\n");
    }

    private JSONObject status() throws Exception {
        return new JSONObject(Files.readString(new File(files, "host-status.json").toPath()));
    }

    /** A session command reaches the host, which keeps the phone awake through its status file. */
    @Test
    public void sendHostCommandStartsTheSession() throws Exception {
        HostEnvironment.sendHostCommand(new JSONObject().put("command", "session").put("active", true));
        assertTrue(status().getBoolean("keep_awake"));
        assertEquals("session", status().getJSONObject("last_command").getString("command"));
    }

    @Test
    public void pushAddressesHandsTheListToTheHost() throws Exception {
        HostEnvironment.pushAddresses(List.of(new HostAddress("192.168.7.20", false), new HostAddress("10.8.0.2", true)));
        assertEquals("[{\"address\":\"192.168.7.20\",\"kind\":\"lan\"},{\"address\":\"10.8.0.2\",\"kind\":\"vpn\"}]",
                status().getJSONArray("addresses").toString());
    }

    /** The pairing file is stored where the host looks for it, and the host takes the iPhone in. */
    @Test
    public void addIphonePairingStoresTheFileAndAddsTheIphone() throws Exception {
        new HostEnvironment(app).addIphonePairing(UDID, PLIST);
        assertTrue(new File(files, "home/.pymobiledevice3/remote_" + UDID + ".plist").isFile());
        assertEquals(UDID, status().getJSONArray("iphones").getString(0));
    }

    /** A udid that could leave the pairing folder is refused before anything is written. */
    @Test
    public void addIphonePairingRefusesAMalformedUdid() throws Exception {
        try {
            new HostEnvironment(app).addIphonePairing("../" + UDID, PLIST);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(app.getString(R.string.import_not_a_pairing_file), e.getMessage());
        }
        assertFalse(new File(files, "home").exists());
    }

    /** A file the host cannot read as a plist fails in Python, and the iPhone is not added. */
    @Test
    public void addIphonePairingFailsWhenTheHostCannotReadTheFile() throws Exception {
        try {
            new HostEnvironment(app).addIphonePairing(UDID, "hello".getBytes(UTF_8));
            fail();
        } catch (IllegalStateException e) {
            assertEquals(app.getString(R.string.import_could_not_add), e.getMessage());
        }
        assertFalse(new File(files, "host-status.json").exists());
    }

    /** The host asks the device bridge and hands its answer back as JSON. */
    @Test
    public void runDeveloperModeReturnsTheBridgesAnswer() throws Exception {
        // In /tmp: a Unix socket path has at most 108 bytes and the test's files dir is longer.
        Path socket = Files.createTempDirectory("bridge").resolve("bridge.sock");
        String[] request = new String[1];
        JSONObject result;
        try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
            server.bind(UnixDomainSocketAddress.of(socket));
            PythonRuntime.runScript("from geoceptor_android import bridge\nbridge.SOCKET = " + PythonRuntime.quote(socket.toString()) + "\n");
            new Thread(() -> {
                try (SocketChannel client = server.accept()) {
                    request[0] = new BufferedReader(new InputStreamReader(Channels.newInputStream(client), UTF_8)).readLine();
                    Channels.newOutputStream(client).write("{\"ok\": true, \"developer_mode\": true}\n".getBytes(UTF_8));
                } catch (Exception closed) {
                    // the test ended without a request
                }
            }).start();
            result = new HostEnvironment(app).runDeveloperMode(UDID);
        }
        assertEquals("{\"op\": \"developer_mode\", \"udid\": \"" + UDID + "\"}", request[0]);
        assertTrue(result.getBoolean("ok"));
        assertTrue(result.getBoolean("developer_mode"));
        assertEquals(UDID, result.getString("udid"));
    }
}
