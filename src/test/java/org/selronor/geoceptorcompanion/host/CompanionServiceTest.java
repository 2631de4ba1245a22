/*
 * Robolectric tests of CompanionService's life cycle. They cover creation, a refused foreground
 * start, the wake lock driven by host-status.json, handing the phone's addresses to the Python
 * host, and Quit. Each test builds the service through Robolectric. Where the service reacts to
 * files or callbacks, the test polls with within, which re-checks a condition while draining the
 * main looper. One test starts the real Python engine from the app's assets on the build machine's
 * CPython. The static usbBridge is cleared before each test because it outlives any one service
 * instance.
 */
package org.selronor.geoceptorcompanion.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowProcess;
import org.selronor.geoceptorcompanion.launcher.BridgeService;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;

@RunWith(RobolectricTestRunner.class)
public class CompanionServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clearHost() {
        // usbBridge is static, so a service from an earlier test would leave it set, and the null
        // checks below would then depend on test order.
        CompanionService.usbBridge = null;
    }

    /** Creating the service: the notification with Quit, usbBridge, the bridge binding, the multicast lock. */
    @Test
    public void createStartsEveryPart() {
        CompanionService service = Robolectric.setupService(CompanionService.class);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The foreground notification must use id 1, and Quit must be its first action.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Quit", notification.actions[0].title.toString());
        assertNotNull(CompanionService.usbBridge);
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(service.bridgeConnection));
        assertTrue(service.multicastLock.isHeld());
    }

    /** A foreground start refused on API 31+ is reported and the service stops, creating nothing. */
    @Test
    public void refusedStartStopsService() {
        ServiceController<CompanionService> controller = Robolectric.buildService(CompanionService.class);
        // The shadow throws from startForeground, as the platform does on API 31+ when the start
        // comes from the background.
        shadowOf(controller.get()).setThrowInStartForeground(new ForegroundServiceStartNotAllowedException("background"));
        CompanionService service = controller.create().get();
        // onCreate runs into the throw, and the service must stop itself before it sets usbBridge.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(CompanionService.usbBridge);
        // 2 is START_NOT_STICKY: a later start command on the refused service does not ask to be
        // restarted.
        assertEquals(2, service.onStartCommand(new Intent(app, CompanionService.class), 0, 1));
    }

    /** The host's status file takes the wake lock when it says keep_awake and drops it otherwise. */
    @Test
    public void wakeLockFollowsHostStatus() throws Exception {
        CompanionService service = Robolectric.setupService(CompanionService.class);
        File status = new File(app.getFilesDir(), "host-status.json");
        write(status, "{\"keep_awake\": true, \"iphones\": [], \"addresses\": []}");
        // The service watches the file on its own, so the result is polled rather than asserted at
        // once.
        assertTrue(within(() -> service.fileWatcher.wakeLock.isHeld()));
        write(status, "{\"keep_awake\": false, \"iphones\": [], \"addresses\": []}");
        assertTrue(within(() -> !service.fileWatcher.wakeLock.isHeld()));
    }

    /** A connectivity change hands the phone's addresses to the host, which keeps them in its status file. */
    @Test
    public void connectivityChangeHandsAddressesToHost() throws Exception {
        // The host is the app's own Python engine in this process, on Debian's CPython.
        File engine = new File(app.getFilesDir(), "engine");
        // The engine's Python sources are copied from the assets tree into the files folder, where
        // the runtime loads them.
        copyTree(Path.of("src/main/assets/engine"), engine.toPath());
        // gcc -print-multiarch prints the platform's library triplet, such as x86_64-linux-gnu,
        // which names the /usr/lib subfolder.
        String multiarch = new String(new ProcessBuilder("gcc", "-print-multiarch").start().getInputStream().readAllBytes()).trim();
        PythonRuntime.INSTANCE.start(new File("/usr/lib/" + multiarch), new File("/usr"), List.of(engine), new File(app.getCacheDir(), "pytmp"));
        File where = new File(app.getCacheDir(), "status-path");
        // A short script writes host.STATUS, the status file's path, into a cache file, so the
        // test learns where the host will write.
        PythonRuntime.runScript("from geoceptor_android import host\nopen(" + PythonRuntime.quote(where.getPath()) + ", 'w').write(str(host.STATUS))\n");
        File status = new File(Files.readString(where.toPath()));

        CompanionService service = Robolectric.setupService(CompanionService.class);
        // The test waits until networkMonitor exists before calling the network callbacks.
        assertTrue(within(() -> service.networkMonitor != null));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        LinkProperties properties = new LinkProperties();
        properties.addLinkAddress(new LinkAddress("192.168.7.20/24"));
        shadowOf(connectivity).setLinkProperties(network, properties);
        // Every registered callback is called by hand with the new properties, so the change
        // reaches the service.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLinkPropertiesChanged(network, properties);
        }
        // The match is on exact JSON text, spacing included, so it depends on how the host formats
        // its status file.
        assertTrue(within(() -> read(status).contains("{\"address\": \"192.168.7.20\", \"kind\": \"lan\"}")));
    }

    /** Quit releases the wake lock, unbinds and stops the bridge, leaves the foreground and ends the process. */
    @Test
    public void quitTearsEverythingDown() throws Exception {
        // Only create runs, not setupService, so the test can call onStartCommand itself and
        // destroy the service later.
        ServiceController<CompanionService> controller = Robolectric.buildService(CompanionService.class).create();
        CompanionService service = controller.get();
        // keep_awake true alone is enough to take the wake lock; the other keys are left out here.
        write(new File(app.getFilesDir(), "host-status.json"), "{\"keep_awake\": true}");
        assertTrue(within(() -> service.fileWatcher.wakeLock.isHeld()));

        Intent quit = new Intent(app, CompanionService.class).setAction("org.selronor.geoceptorcompanion.action.QUIT");
        // Quit answers 2 (START_NOT_STICKY), and the checks below run without polling, so this
        // teardown must happen inside the call.
        assertEquals(2, service.onStartCommand(quit, 0, 1));
        assertFalse(service.fileWatcher.wakeLock.isHeld());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(service.bridgeConnection));
        // The bridge service is stopped as well as unbound.
        assertEquals(BridgeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Destroying the service clears usbBridge, releases the multicast lock and kills the
        // process.
        controller.destroy();
        assertNull(CompanionService.usbBridge);
        assertFalse(service.multicastLock.isHeld());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    private static void write(File file, String text) throws IOException {
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
    }

    private static String read(File file) {
        try {
            // A missing or unreadable file reads as empty, so a poll on it keeps failing until the
            // host writes it.
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            // The method reference turns the stream into an Iterable, so a plain for loop can walk
            // it and still throw IOException, which a lambda could not.
            for (Path path : (Iterable<Path>) paths::iterator) {
                // Relativizing against from and resolving the string form lets the target sit on
                // another file system. Files.walk lists a folder before its contents, so each
                // directory exists before files are copied into it.
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), running pending main-looper tasks after each
     * sleep. It returns the condition's final value for the caller to assert.
     */
    public static boolean within(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before any sleep, so one that is already true returns at once.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
