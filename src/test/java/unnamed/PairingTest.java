package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppScreensTest.tap;
import static unnamed.MainActivityTest.find;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.selronor.geoceptorcompanion.MainActivity;
import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.host.CompanionService;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;

/**
 * Pairing on the app's own Python host (Debian's CPython), with a stand-in device bridge on its socket;
 * the list, import, forget and PIN controls as the use-without-cable screen shows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PairingTest {
    private static final String UDID = "00008101-000A1B2C3D4E5F60";
    private static final String PLIST = "<?xml version=\"1.0\"?><plist version=\"1.0\"><dict/></plist>";
    private final Application app = RuntimeEnvironment.getApplication();
    private PinManager pins;
    private StandInBridge bridge;

    @Before
    public void startHost() throws Exception {
        File engine = new File(app.getFilesDir(), "engine");
        try (Stream<Path> tree = Files.walk(Path.of("src/main/assets/engine"))) {
            for (Path from : (Iterable<Path>) tree::iterator) {
                Path to = engine.toPath().resolve(Path.of("src/main/assets/engine").relativize(from).toString());
                if (Files.isDirectory(from)) Files.createDirectories(to); else Files.copy(from, to);
            }
        }
        String multiarch = new String(new ProcessBuilder("gcc", "-print-multiarch").start().getInputStream().readAllBytes()).trim();
        PythonRuntime.INSTANCE.start(new File("/usr/lib/" + multiarch), new File("/usr"), List.of(engine), new File(app.getCacheDir(), "pytmp"));
        // Python starts once a JVM, maybe from an earlier test's files dir: the host looks in this one's.
        File files = app.getFilesDir();
        PythonRuntime.runScript("from geoceptor_android import host\nimport pathlib\nhost.HOME = pathlib.Path(" + PythonRuntime.quote(files.getPath())
                + ") / 'home'\nhost.STATUS = pathlib.Path(" + PythonRuntime.quote(files.getPath()) + ") / 'host-status.json'\n");
        pins = new PinManager(app);
    }

    @After
    public void stopBridge() throws Exception {
        if (bridge != null) bridge.close();
        // The host's own places again, for the tests that come after in this JVM.
        PythonRuntime.runScript("from geoceptor_android import bridge, host\nbridge.SOCKET = bridge.FILES / 'bridge.sock'\n"
                + "host.HOME = bridge.FILES / 'home'\nhost.STATUS = bridge.FILES / 'host-status.json'\n");
    }

    /** The iPhone paired but Developer Mode is off: the warning shows and the flag is kept. */
    @Test
    public void pairingWithDeveloperModeOffShowsTheWarning() throws Exception {
        bridge = new StandInBridge("{\"ok\": true, \"code\": \"OK\", \"udid\": \"" + UDID + "\", \"developer_mode\": false}");
        pins.startPairing(false);
        awaitIdle();
        assertEquals("pair", new JSONObject(bridge.requests.get(0)).getString("op"));
        assertEquals(app.getString(R.string.pair_developer_mode_off), pins.messageState.getValue());
        assertNull(pins.lastMessage.getValue());
        assertEquals(Boolean.FALSE, pins.deviceInfoCache.get(UDID));
    }

    /** A paired iPhone with Developer Mode on: pair_done, which shows no message. */
    @Test
    public void pairingDoneShowsNoMessage() throws Exception {
        bridge = new StandInBridge("{\"ok\": true, \"code\": \"OK\", \"udid\": \"" + UDID + "\", \"developer_mode\": true}");
        pins.startPairing(false);
        awaitIdle();
        assertNull(pins.messageState.getValue());
        assertEquals(Boolean.TRUE, pins.deviceInfoCache.get(UDID));
    }

    /** A mode, then Continue, on the cable screen pairs on USB; a refusal shows the host's message and keeps it as the pairing error. */
    @Test
    public void refusedPairingShowsTheHostsMessage() throws Exception {
        bridge = new StandInBridge("{\"ok\": false, \"code\": \"PasswordProtected\", \"udid\": \"" + UDID
                + "\", \"message\": \"The iPhone did not pair (PasswordProtected). Unlock it and tap Trust.\"}");
        MainActivity activity = cableScreen();
        tap(find(activity, activity.getString(R.string.address_local_network)));
        tap(find(activity, activity.getString(R.string.cable_continue)));
        awaitIdle();
        String shown = "The iPhone did not pair (PasswordProtected). Unlock it and tap Trust.";
        assertNotNull(find(activity, shown));
        assertEquals(shown, pins.lastMessage.getValue());
        assertNull(pins.deviceInfoCache.get(UDID));
    }

    /** The iPhone visible check of the USB guide fails with the text of the bridge's error. */
    @Test
    public void theIphoneVisibleCheckShowsTheBridgesError() throws Exception {
        bridge = new StandInBridge("{\"ok\": false, \"error\": \"LookupError: no iPhone is connected over USB\"}");
        CheckResult visible = AppScreensTest.result(AppScreensTest.runGuide(cableScreen(), "device_not_detected"), "device_visible");
        assertEquals(CheckStatus.FAIL, visible.status);
        assertEquals("LookupError: no iPhone is connected over USB", visible.details.get("error"));
    }

    /** MainActivity starts the companion and asks for notifications; a second start on its manager starts nothing. */
    @Test
    public void startingTheCompanionStartsTheServiceOnce() throws Exception {
        MainActivity activity = cableScreen();
        assertEquals(CompanionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        List<String> asked = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CompanionStartCoroutine(true, (PermissionHost) asked::add, pins, null, 0));
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), asked);
    }

    /** Once the companion starts, the device list shows the stand-in iPhone on USB with its Developer Mode. */
    @Test
    @Config(shadows = {UnixLocalSocketShadow.class, ShortTransferUsbRequestShadow.class})
    public void theDeviceListShowsTheUsbIPhoneWithItsDeveloperMode() throws Exception {
        StandInIPhone phone = new StandInIPhone(app.getSystemService(UsbManager.class), "00008030001A2B3C4D5E6F70");
        phone.plugIn();
        bridge = new StandInBridge("{\"ok\": true, \"developer_mode\": true}");
        MainActivity activity = cableScreen();
        // The service that startForegroundService asked for, as Android creates it.
        ServiceController<CompanionService> service = Robolectric.buildService(CompanionService.class).create();
        phone.awaitSession(CompanionService.usbBridge);
        String udid = "00008030-001A2B3C4D5E6F70";
        String developerMode = app.getString(R.string.developer_mode_on);
        awaitText(activity, developerMode);
        assertEquals(udid, ((LocationCreds) pins.devices().get(0)).udid);
        assertEquals(Boolean.TRUE, pins.deviceInfoCache.get(udid));
        assertNotNull(find(find(activity, udid).parent, developerMode));
        assertEquals("{\"op\": \"developer_mode\", \"udid\": \"" + udid + "\"}", bridge.requests.get(0));
        phone.unplug(app);
        service.destroy();
    }

    /** A picked pairing file is stored where the host finds it, and the host takes the iPhone in. */
    @Test
    public void importingAPairingFileAddsIt() throws Exception {
        MainActivity activity = cableScreen();
        act(() -> pick(activity, picked("remote_" + UDID + ".plist", PLIST)));
        assertNull(pins.messageState.getValue());
        assertTrue(new File(app.getFilesDir(), "home/.pymobiledevice3/remote_" + UDID + ".plist").isFile());
        assertTrue(Files.readString(new File(app.getFilesDir(), "host-status.json").toPath()).contains(UDID));
    }

    /** A plist whose name carries no udid is not a pairing file; a file that is no plist is refused first. */
    @Test
    public void importingAnotherFileShowsWhy() throws Exception {
        MainActivity activity = cableScreen();
        act(() -> pick(activity, picked("notes.plist", PLIST)));
        assertNotNull(find(activity, app.getString(R.string.import_not_a_pairing_file)));

        act(() -> pick(activity, picked("remote_" + UDID + ".plist", "hello")));
        assertNotNull(find(activity, app.getString(R.string.import_choose_file)));
        assertFalse(new File(app.getFilesDir(), "home/.pymobiledevice3/remote_" + UDID + ".plist").exists());
    }

    /** Forgetting an iPhone removes its pairing records in both places and takes it off the list. */
    @Test
    public void forgettingRemovesItsRecords() throws Exception {
        File home = new File(app.getFilesDir(), "home");
        List<File> records = List.of(new File(home, ".pymobiledevice3/remote_" + UDID + ".plist"),
                new File(home, ".local/share/pymobiledevice3/remote_" + UDID + ".plist"));
        for (File record : records) {
            record.getParentFile().mkdirs();
            Files.writeString(record.toPath(), "<plist/>");
        }
        // The host's added iPhones, which the screen's list shows once the companion runs.
        Files.writeString(new File(app.getFilesDir(), "host-status.json").toPath(), "{\"iphones\": [\"" + UDID + "\", \"00008101-OTHER\"]}");
        bridge = new StandInBridge("{\"ok\": true}");
        MainActivity activity = cableScreen();
        awaitText(activity, UDID);
        LayoutNode row = find(activity, UDID).parent;
        act(() -> tap(find(row, app.getString(R.string.forget))));
        for (File record : records) assertFalse(record.exists());
        assertEquals(1, pins.devices().size());
        assertEquals("00008101-OTHER", ((LocationCreds) pins.devices().get(0)).udid);
        assertNull(pins.messageState.getValue());
        assertEquals("{\"op\": \"forget\", \"udid\": \"" + UDID + "\"}", bridge.requests.get(0));
    }

    /** A developer-mode probe keeps the iPhone's flag and moves it from pending to reported. */
    @Test
    public void developerModeProbeKeepsTheFlag() throws Exception {
        ((LinkedHashSet) pins.runtime.extra).add(UDID);
        bridge = new StandInBridge("{\"ok\": true, \"developer_mode\": true}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeviceActionCoroutine(pins, UDID, null, 2));
        assertEquals(Boolean.TRUE, pins.deviceInfoCache.get(UDID));
        assertFalse(((LinkedHashSet) pins.runtime.extra).contains(UDID));
        assertTrue(((LinkedHashSet) pins.runtime.inputStream).contains(UDID));
    }

    /** The PIN controls reach the host as its "pin" command. */
    @Test
    public void pinControlsReachTheHost() throws Exception {
        MainActivity activity = cableScreen();
        tap(find(activity, app.getString(R.string.pin_off)));
        assertEquals(Boolean.FALSE, awaitPinCommand("enabled"));
        tap(find(activity, app.getString(R.string.pin_new)));
        assertEquals(Boolean.TRUE, awaitPinCommand("new_pin"));
    }

    /** The value of key in the host's last "pin" command, once one with that key has come. */
    private Object awaitPinCommand(String key) throws Exception {
        File status = new File(app.getFilesDir(), "host-status.json");
        for (int i = 0; i < 500; i++) {
            JSONObject sent = null;
            try {
                sent = new JSONObject(Files.readString(status.toPath())).optJSONObject("last_command");
            } catch (IOException | JSONException midWrite) {
                // Missing yet, or read while the host rewrites it in place.
            }
            if (sent != null && "pin".equals(sent.optString("command")) && sent.has(key)) return sent.get(key);
            Thread.sleep(20);
        }
        return null;
    }

    /** MainActivity on the use-without-cable screen; pins is now its view model. */
    private MainActivity cableScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppScreens screens = AppScreens.of(activity);
        pins = screens.pins;
        screens.open(AppScreens.CABLE);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lets the main clock run until the screen shows the text (the device list is refreshed every 2 s). */
    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 500 && find(activity, text) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs a control's action and waits until it ends: each of these ends by setting the message. */
    private void act(Runnable control) throws InterruptedException {
        pins.messageState.setValue("old");
        control.run();
        for (int i = 0; i < 500 && "old".equals(pins.messageState.getValue()); i++) Thread.sleep(20);
        ShadowLooper.idleMainLooper();
    }

    /** Taps Import pairing file and picks the file in the document picker that it opened. */
    private static void pick(MainActivity activity, Uri file) {
        tap(find(activity, activity.getString(R.string.import_pairing_file)));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
    }

    private void awaitIdle() throws InterruptedException {
        for (int i = 0; i < 500 && (Boolean) pins.busy.getValue(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse((Boolean) pins.busy.getValue());
    }

    /** A file as the system picker hands it over: a content Uri with its display name and bytes. */
    private Uri picked(String name, String content) {
        Uri uri = Uri.parse("content://picked/document/" + name);
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of("_display_name"));
        cursor.setResults(new Object[][]{{name}});
        shadowOf(app.getContentResolver()).setCursor(uri, cursor);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        return uri;
    }
}
