package unnamed;

import android.app.Application;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONObject;
import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;

/**
 * The view model behind pairing and the device list: the companion start, USB pairing and its
 * message, the desktop PIN commands, the paired iPhones and their developer-mode flags.
 */
public final class PinManager {
    public final Application context;
    public final HostEnvironment host;
    /** Set once the service has been started, so a second start does nothing. */
    public boolean started;
    /** The message the screen shows; null shows none. */
    public final MutableState messageState = Snapshots.mutableStateOf(null);
    /** The last pairing failure, kept after the message is dismissed. */
    public final MutableState lastMessage = Snapshots.mutableStateOf(null);
    public final MutableState busy = Snapshots.mutableStateOf(Boolean.FALSE);
    public final MutableState devicesState = Snapshots.mutableStateOf(CollectionsKt.emptyList());
    public final DeveloperModeStore deviceInfoCache;
    /** Takes each finished pair_usb result, so its developer-mode flag is remembered. */
    public final Consumer<JSONObject> listener;
    /** The probe bookkeeping: udids that reported developer mode (inputStream), last probe times (owner), probes under way (extra). */
    public final AppRuntime runtime = new AppRuntime(new LinkedHashSet(), new LinkedHashMap(), new LinkedHashSet());
    /** As a view model's scope: main thread, one failing job leaves the others running. */
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public PinManager(Application context) {
        this.context = context;
        this.host = new HostEnvironment(context);
        this.deviceInfoCache = new DeveloperModeStore(context);
        this.listener = deviceInfoCache::store;
    }

    public List devices() {
        return (List) devicesState.getValue();
    }

    /** Pairs the iPhone on USB off the main thread; enabled also reports Developer Mode turning on. */
    public void startPairing(boolean enabled) {
        if (hostMissing()) return;
        busy.setValue(Boolean.TRUE);
        messageState.setValue(null);
        lastMessage.setValue(null);
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CompanionStartCoroutine(this, enabled, context, null));
    }

    /** Forgets a paired iPhone off the main thread: the host's pairing, its records and its row. */
    public void forget(LocationCreds iphone) {
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeviceActionCoroutine(this, iphone, context, null, 0));
    }

    /** Adds the pairing file picked in the system's document picker off the main thread. */
    public void importPairingFile(Uri picked) {
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeviceActionCoroutine(this, picked, null, 1));
    }

    /** Whether desktop computers may pair with the PIN. */
    public void setEnabled(boolean enabled) {
        pinCommand("enabled", enabled);
    }

    /** Forgets the paired computers; each pairs again with the PIN. */
    public void reset() {
        pinCommand("reset", true);
    }

    public void regeneratePin() {
        if (hostMissing()) return;
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchBlock(2, null, 1));
    }

    /**
     * Python, and with it the host, runs only once device support is installed. Until then a
     * command does not reach it: the message (and the pair-and-trust fix's result) says why.
     */
    boolean hostMissing() {
        if (PythonRuntime.activeHome != null) return false;
        String why = context.getString(R.string.pair_needs_support);
        messageState.setValue(why);
        lastMessage.setValue(why);
        return true;
    }

    /** The host takes the PIN commands, {"command": "pin", key: value}, off the main thread. */
    private void pinCommand(String key, boolean value) {
        JSONObject json = new JSONObject(Map.of("command", "pin", key, value));
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineTask(this, json, null, 2));
    }
}
