/*
 * Reads a launch spec from the app's files directory, starts the embedded Python runtime, then
 * runs the device bridge entry point in it. onCreate starts a background thread named
 * device-bridge with an IndexedLambda bound to this service. launchBridge does two things in
 * order. It first starts PythonRuntime with the library directory, Python home, import path and
 * scratch directory taken from the spec. It then builds a short Python snippet that calls
 * DeviceBridge.transport.main with the socket, home and optional usbmux values, and runs that
 * snippet in the same runtime.
 */
package org.selronor.geoceptorcompanion.launcher;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.FileUtils;
import unnamed.IndexedLambda;
import unnamed.IntRanges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Service that runs the device bridge script in the embedded Python runtime.
 */
public final class BridgeService extends Service {

    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The thread keeps this service's work off the main thread that runs onCreate.
        IntRanges.startThread("device-bridge", new IndexedLambda(8, this), 21);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // start intents are still pending.
        return Service.START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The Binder has no interface methods, so binding clients get only a connection.
        return new Binder();
    }

    public final void launchBridge() throws JSONException {
        File spec = new File(getFilesDir(), "bridge-launch.json");
        // Without the spec file, the method only logs and returns, and Python is not started.
        if (!spec.isFile()) {
            Log.w("GeoCeptorBridge", "Device support is not set up yet");
            return;
        }

        // getJSONArray and getString throw JSONException for a missing key, and that exception
        // leaves this method.
        JSONObject launch = new JSONObject(FileUtils.readText(spec));

        JSONArray importPath = launch.getJSONArray("import_path");
        PythonRuntime runtime = PythonRuntime.INSTANCE;
        File libraryDir = new File(launch.getString("library_dir"));
        File home = new File(launch.getString("python_home"));
        ArrayList<File> paths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(
                RangesKt.until(0, importPath.length())));
        Iterator<Integer> entries = RangesKt.until(0, importPath.length()).iterator();
        while (entries.hasNext()) {
            paths.add(new File(importPath.getString(entries.next())));
        }
        File scratch = new File(new File(getNoBackupFilesDir(), "pytmp"), "bridge");
        String name = "bridge";
        // The process name must be 1 to 12 lowercase ASCII letters; "bridge" is six, so it
        // matches.
        Pattern pattern = Pattern.compile("[a-z]{1,12}");
        if (!pattern.matcher(name).matches()) {
            Intrinsics.throwIllegalArgument("Not a process name: ".concat(name));
            return;
        }
        // If Python is already running from the same home, start returns at once; a different home
        // throws IllegalStateException.
        runtime.start(libraryDir, home, paths, scratch);

        runtime = PythonRuntime.INSTANCE;
        String socket = launch.getString("socket");
        String quotedSocket = PythonRuntime.quote(socket);
        String rawUsbmuxPath = launch.optString("usbmux");
        // optString returns an empty string for a missing key, and an empty value turns into null,
        // which leaves out the --usbmux argument.
        String usbmuxPath = !(rawUsbmuxPath.length() > 0) ? null : rawUsbmuxPath;
        // For a usbmux value of /x/mux this adds ", '--usbmux', '/x/mux'" to the argument list.
        String usbmuxPart = usbmuxPath == null ? "" : ", '--usbmux', " + PythonRuntime.quote(usbmuxPath);
        String home2 = launch.getString("home");
        String extraPart = "";
        String quotedHome = PythonRuntime.quote(home2);

        // With socket s and home h the script is "from DeviceBridge.transport import main", then
        // "main(['--socket', 's', '--home', 'h'])"; the trailing extraPart is empty.
        extraPart = "from DeviceBridge.transport import main\n" +
                "main(["
                + "'--socket', " + quotedSocket
                + ", '--home', " + quotedHome
                + usbmuxPart
                + "])\n"
                + extraPart;
        // runScript throws IllegalStateException unless start above has set the active home.
        PythonRuntime.runScript(extraPart);
    }
}
