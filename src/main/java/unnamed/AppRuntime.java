/*
 * Holds three untyped slots whose contents are fixed by the constructor used, and each method
 * casts the slots to the types its role needs, so a method called on an instance built for another
 * role fails at the cast. In the update role, checkForUpdate yields the AppUpdate that download
 * takes, and download yields the verified File that install takes. The startup role discovers
 * components from a metadata bundle and creates them dependencies-first, with cycle detection.
 * Other roles send XML property list messages and open multiplexed channels to devices, keep a
 * per-thread value table, cache the default locale list, route entries into three sets, and scan
 * text for emoji sequences through a code-point trie.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Log;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.selronor.geoceptorcompanion.R;
import org.selronor.geoceptorcompanion.update.InstallResultReceiver;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Holder with three general slots; the constructor used decides which role
 * (updater, startup initializer, usbmux client, emoji processor, ...) the slots play.
 */
public final class AppRuntime {
    /**
     * Created lazily by getInstance with double-checked locking; volatile so a thread that sees a
     * non-null value also sees the finished constructor's writes.
     */
    public static volatile AppRuntime INSTANCE;
    public static final Object instanceLock = new Object();
    /**
     * All three slots are null.
     */
    public static final AppRuntime EMPTY = new AppRuntime(null, null, null);
    /**
     * The three general slots; what each holds, and which methods may be called, depends entirely
     * on the constructor that filled them.
     */
    public Object extra;
    public Object inputStream;
    public Object owner;

    /**
     * Kinds 5, 6, 15, 17 and 19 fill role-specific containers; any other kind only stores a
     * SyncLock in extra, which localeList synchronizes on while the other two slots stay null
     * until its first call.
     */
    public AppRuntime(int kind) {
        switch (kind) {
            case 5:
                // Kind 5 gives the three EntrySets read by add, isPending and isNotEmpty.
                this.inputStream = new EntrySet(8);
                owner = new EntrySet(8);
                extra = new EntrySet(8);
                return;
            case 6:
                // Kind 6 uses insertion-ordered collections, so iteration follows the order
                // entries were added.
                this.inputStream = new LinkedHashSet<>();
                owner = new LinkedHashMap<>();
                extra = new LinkedHashSet<>();
                return;
            case 15:
                // Only inputStream is set here; owner and extra stay null.
                this.inputStream = new KeyedListMap();
                return;
            case 17:
                // Kind 17 is the per-thread value role: the AtomicReference holds the current
                // IdTable and owner is a plain object that set locks on while writing.
                this.inputStream = new AtomicReference<>(Checks.EMPTY_THREAD_MAP);
                owner = new Object();
                return;
            case 19:
                // Weak maps drop an entry once its key is no longer strongly reachable elsewhere.
                this.inputStream = new WeakHashMap<>();
                owner = new WeakHashMap<>();
                extra = new WeakHashMap<>();
                return;
            default:
                extra = new SyncLock(3);
                return;
        }
    }

    /**
     * Builds an XML property list document, encodes it as UTF-8 and prefixes a 16-byte
     * little-endian header of four ints: total length including the header, 1, 8 and the caller's
     * tag. For a 200-byte body the first int is 216. The connection's owner slot must be the
     * OutputStream to write to.
     */
    public static void sendPlist(AppRuntime connection, int tag, Map message) throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n<plist version=\"1.0\">\n");
        GeneralUtils.writePlistValue(builder, message);
        byte[] body = builder.append("</plist>\n").toString().getBytes(InspectorModule.UTF_8);
        // Header: total length, version, message type, tag
        byte[] header = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(body.length + 16).putInt(1).putInt(8)
                .putInt(tag).array();
        // Locking on the connection keeps the header and body of one message together when several
        // threads send through the same stream.
        synchronized (connection) {
            OutputStream output = (OutputStream) connection.owner;
            output.write(ByteArrays.plus(header, body));
            ((OutputStream) connection.owner).flush();
        }
    }

    /**
     * connect sends Number 0 on success, 2 when the device is unknown or not ready, and 3 when the
     * device was ready but the channel did not connect.
     */
    public static Map resultMessage(int number) {
        Pair[] entries = new Pair[2];
        entries[0] = new Pair("MessageType", "Result");
        Integer value = number;
        entries[1] = new Pair("Number", value);
        return MapBuilder.of(entries);
    }

    /**
     * On API 28 and later reads the current APK content signers from signingInfo, before that the
     * legacy signatures array, and turns each Signature into its hex character string. download
     * compares these sets between the downloaded archive and the installed package.
     */
    public static Set signerDigests(PackageInfo info) {
        Signature[] apkContentsSigners;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
                apkContentsSigners = null;
            }
        } else {
            apkContentsSigners = info.signatures;
        }
        // Absent signing data yields an empty set, which download treats as unverified.
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        ArrayList digests = new ArrayList<>(apkContentsSigners.length);
        for (Signature signer : apkContentsSigners) {
            digests.add(signer.toCharsString());
        }
        return Access.toSet(digests);
    }

    /**
     * The device id fills DeviceID at top level and both DeviceID and LocationID in Properties;
     * ProductID comes from the session's stream field and SerialNumber from its tag field.
     */
    public static Map attachedMessage(MuxSession device) {
        Pair[] entries = new Pair[3];
        entries[0] = new Pair("MessageType", "Attached");
        Integer deviceId = device.id;
        entries[1] = new Pair("DeviceID", deviceId);
        Pair[] properties = new Pair[5];
        properties[0] = new Pair("ConnectionType", "USB");
        int id = device.id;
        Integer propertyDeviceId = id;
        properties[1] = new Pair("DeviceID", propertyDeviceId);
        Integer locationId = id;
        properties[2] = new Pair("LocationID", locationId);
        Integer productId = device.stream;
        properties[3] = new Pair("ProductID", productId);
        String serial = device.tag;
        properties[4] = new Pair("SerialNumber", serial);
        Map propertyMap = MapBuilder.of(properties);
        entries[2] = new Pair("Properties", propertyMap);
        return MapBuilder.of(entries);
    }

    /** Copies {@code source}, replacing the slots whose bit is clear in {@code mask}. */
    public static AppRuntime copyWith(AppRuntime source, LeadingPartImpl leading, MiddlePart middle, TrailingPart trailing, int mask) {
        // Bit 0 keeps inputStream, bit 1 keeps owner and bit 2 keeps extra; for example mask 5
        // keeps the first and third slots of source and takes middle from the arguments.
        LeadingPart first = (mask & 1) != 0 ? (LeadingPart) source.inputStream : leading;
        MiddlePart second = (mask & 2) != 0 ? (MiddlePart) source.owner : middle;
        TrailingPart third = (mask & 4) != 0 ? (TrailingPart) source.extra : trailing;
        return new AppRuntime(first, second, third);
    }

    /**
     * Only the first caller's context is used; kind 0 takes the default branch of the Context
     * constructor, giving the startup role with the application context.
     */
    public static AppRuntime getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (instanceLock) {
                if (INSTANCE == null) {
                    INSTANCE = new AppRuntime(context, 0);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns null unless identifier is a String of 1 to 64 ASCII letters, digits or hyphens;
     * since dots and separators are excluded, "ABC-1" maps to ABC-1.plist inside the directory
     * held in inputStream, while "../x" is rejected. The directory is created first if missing.
     */
    public File recordFile(Object identifier) {
        String name;
        if (identifier instanceof String) {
            name = (String) identifier;
        } else {
            name = null;
        }
        if (name != null) {
            Pattern pattern = Pattern.compile("[A-Za-z0-9-]{1,64}");
            if (!pattern.matcher(name).matches()) {
                name = null;
            }
            if (name != null) {
                File directory = (File) this.inputStream;
                directory.mkdirs();
                return new File(directory, name.concat(".plist"));
            }
        }
        return null;
    }

    /**
     * Actions 2 to 7 first require the keyboard-actions slot to be set; 0 and 1 are accepted but
     * do nothing and return false, and any other value goes to Errors.fail. Only 5, 6 and a hide
     * through an existing keyboard for 7 return true.
     */
    public boolean performImeAction(int action) {
        if (action == 7 || action == 2 || action == 6 || action == 5 || action == 3 || action == 4) {
            // Called only for its check that owner is set; the returned value is not used here.
            keyboardActions();
        } else if (action != 1 && action != 0) {
            Errors.fail("invalid ImeAction");
            return false;
        }
        if (action == 6) {
            FocusController focus = (FocusController) this.extra;
            if (focus == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focus).moveFocus(1, true);
            return true;
        }
        if (action == 5) {
            FocusController focus = (FocusController) this.extra;
            if (focus == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focus).moveFocus(2, true);
            return true;
        }
        if (action == 7) {
            SoftKeyboard keyboard = (SoftKeyboard) this.inputStream;
            if (keyboard != null) {
                ((SoftKeyboardImpl) keyboard).hide();
                return true;
            }
        }
        return false;
    }

    /**
     * The main thread stores straight into extra without locking. Other threads lock owner,
     * overwrite their slot in place when their id is already in the table, and otherwise publish
     * the table returned by withEntry through the AtomicReference, so get, which reads without the
     * lock, sees either the old or the new table.
     */
    public void set(Object value) {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThread.id) {
            this.extra = value;
            return;
        }
        synchronized (owner) {
            IdTable table = (IdTable) ((AtomicReference) this.inputStream).get();
            int index = table.indexOf(threadId);
            if (index >= 0) {
                table.values[index] = value;
                return;
            }
            ((AtomicReference) this.inputStream).set(table.withEntry(threadId, value));
        }
    }

    /**
     * extra must be a DrawScopeImpl; this setter and the matching ones below, like the getters
     * further down, read or write fields of its drawParams.
     */
    public void setCanvas(DrawCanvas canvas) {
        ((DrawScopeImpl) this.extra).drawParams.canvas = canvas;
    }

    public void setDensity(DrawDensity density) {
        ((DrawScopeImpl) extra).drawParams.density = density;
    }

    public void setLayoutDirection(Direction layoutDirection) {
        ((DrawScopeImpl) extra).drawParams.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        ((DrawScopeImpl) extra).drawParams.size = size;
    }

    /**
     * The key's list is removed first and put back only when the entry's removal leaves it
     * non-empty, so a key whose last entry is unregistered disappears from the map.
     */
    public void unregister() {
        KeyedListMap map = (KeyedListMap) this.inputStream;
        String key = (String) this.owner;
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((SaveableEntry) extra);
        }
        if (list != null && !list.isEmpty()) {
            map.put(key, list);
        }
    }

    /**
     * Group 0 goes to the first and third sets, group 1 to the second and third; groups 2 and 3 go
     * only to the third set when the entry has a parent, otherwise only to the first or second set
     * respectively.
     */
    public void add(Entry entry, Group group) {
        EntrySet first = (EntrySet) this.inputStream;
        EntrySet second = (EntrySet) this.owner;
        EntrySet third = (EntrySet) this.extra;
        switch (group.ordinal()) {
            case 0:
                first.add(entry);
                third.add(entry);
                return;
            case 1:
                second.add(entry);
                third.add(entry);
                return;
            case 2:
                if (entry.parent != null) {
                    third.add(entry);
                    return;
                }
                first.add(entry);
                return;
            case 3:
                if (entry.parent != null) {
                    third.add(entry);
                    return;
                }
                second.add(entry);
                return;
            default:
                Errors.noWhenBranchMatched();
        }
    }

    /**
     * Returns the trimmed contents of SystemBUID in the directory held in inputStream when the
     * file exists and is non-empty; otherwise writes a new upper-case random UUID there, so later
     * calls return the same value.
     */
    public String systemBuid() throws IOException {
        File directory = (File) this.inputStream;
        directory.mkdirs();
        File file = new File(directory, "SystemBUID");
        File existing;
        if (file.isFile()) {
            existing = file;
        } else {
            existing = null;
        }
        if (existing != null) {
            String stored = Text.trim(FilesJVM.read(existing)).toString();
            if (!stored.isEmpty()) {
                return stored;
            }
        }
        String buid = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
        FilesJVM.writeText(file, buid);
        return buid;
    }

    /**
     * inputStream must be a function from URL to InputStream and owner the update preferences. The
     * feed needs version, build, url, length and sha256; releaseNotes is optional, and any JSON
     * error becomes an IOException. Returns null when build is at most 19, or when ignoreSkipped
     * is false and build equals skipped_build; with build 20 and skipped_build 20, false gives
     * null and true gives the update.
     */
    public AppUpdate checkForUpdate(boolean ignoreSkipped) throws IOException {
        SharedPreferences preferences = (SharedPreferences) this.owner;
        InputStream stream = (InputStream) ((Function1) this.inputStream).invoke("https://updates.example/android/appcast.json");
        Charset charset = InspectorModule.UTF_8;
        String body;
        // The reader, and with it the stream, is closed even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192)) {
            body = StartupTracing.readText(reader);
        }
        int build;
        String url;
        String sha256;
        AppUpdate update;
        try {
            JSONObject object = new JSONObject(body);
            String version = object.getString("version");
            build = object.getInt("build");
            url = object.getString("url");
            long length = object.getLong("length");
            // Lowercased before the pattern check and before download compares it with the
            // computed digest.
            sha256 = object.getString("sha256").toLowerCase(Locale.ROOT);
            String releaseNotes = object.optString("releaseNotes");
            update = new AppUpdate(version, build, url, length, sha256, releaseNotes);
        } catch (JSONException e) {
            throw new IOException(Strings.join("The update feed is invalid (", e.getMessage(), ")."));
        }
        if (!UpdateConfig.feed.sha256Pattern.matcher(sha256).matches()) {
            throw new IOException("The update feed has no valid SHA-256.");
        }
        URI uri;
        try {
            // An unparsable URL leaves uri null, so its scheme is null and the scheme check below
            // rejects it.
            uri = new URI(url);
        } catch (Throwable e) {
            uri = null;
        }
        boolean loopback = Intrinsics.areEqual(uri != null ? uri.getHost() : null, "127.0.0.1")
                || Intrinsics.areEqual(uri != null ? uri.getHost() : null, "localhost");
        // Plain HTTP is only accepted for a download served from this device
        if (!Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "https")
                && (!Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "http") || !loopback)) {
            throw new IOException("The update download is not served over HTTPS.");
        }
        // last_check is written only after the feed and URL passed validation, so a failed check
        // does not delay the next due check in isCheckDue, while a valid feed with nothing new
        // does.
        preferences.edit().putLong("last_check", System.currentTimeMillis()).apply();
        Log.i("GeoCeptorUpdate", "Update check: feed has " + update.version + " (" + build + "); running 19");
        // The default 0 never equals a build above 19, so nothing counts as skipped until the
        // preference is written.
        int skippedBuild = preferences.getInt("skipped_build", 0);
        // 19 is the build number of this app
        return build <= 19 || !ignoreSkipped && build == skippedBuild ? null : update;
    }

    /**
     * owner must map Integer device ids to MuxSession. DeviceID and PortNumber count only when
     * they are Long, as parsed plist integers are; otherwise the device is missing or the port is
     * 0. On success the client receives result 0 and two pump threads start; on any failure it
     * receives result 2 or 3 and false is returned.
     */
    public boolean connect(AppRuntime client, int tag, Map message) throws IOException {
        ConcurrentHashMap devices = (ConcurrentHashMap) this.owner;
        Object deviceId = message.get("DeviceID");
        MuxChannel established = null;
        Long deviceIdValue;
        if (deviceId instanceof Long) {
            deviceIdValue = (Long) deviceId;
        } else {
            deviceIdValue = null;
        }
        MuxSession device = deviceIdValue != null
                ? (MuxSession) devices.get(Integer.valueOf((int) deviceIdValue.longValue()))
                : null;
        Object portNumber = message.get("PortNumber");
        Long portValue;
        if (portNumber instanceof Long) {
            portValue = (Long) portNumber;
        } else {
            portValue = null;
        }
        int networkPort;
        if (portValue != null) {
            networkPort = (int) portValue.longValue();
        } else {
            networkPort = 0;
        }
        // The port arrives in network byte order
        int port = networkPort >> 8 & 0xff | (networkPort & 0xff) << 8;
        if (device != null && device.open && device.version != 0) {
            MuxChannel channel;
            synchronized (device.channels) {
                // Skips ids already in use; 65535 % 65535 + 1 wraps to 1, so channel ids stay
                // between 1 and 65535.
                while (device.channels.containsKey(device.nextChannelId)) {
                    device.nextChannelId = device.nextChannelId % 65535 + 1;
                }
                channel = new MuxChannel(device, device.nextChannelId, port);
                device.channels.put(device.nextChannelId, channel);
                device.nextChannelId = device.nextChannelId % 65535 + 1;
            }
            // Waits up to ten seconds for the channel's connected future; a timeout or any
            // exception counts as not connected and the channel is closed.
            channel.sendPacket(2, new byte[0]);
            Boolean connected;
            try {
                connected = channel.connected.get(10L, TimeUnit.SECONDS);
            } catch (Throwable e) {
                connected = Boolean.FALSE;
            }
            if (!connected) {
                channel.close(true);
            }
            if (connected) {
                established = channel;
            }
        }
        if (established == null) {
            sendPlist(client, tag, resultMessage(device != null && device.open && device.version != 0 ? 3 : 2));
            return false;
        }
        sendPlist(client, tag, resultMessage(0));
        // The channel gets the client before the pump threads start, after result 0 has been sent.
        established.runtime = client;
        int localPort = established.localId;
        // Two threads per channel, named mux-<local id>-out and -in, run the same task type with
        // modes 0 and 1.
        IntRanges.startThread(Strings.joinInt("mux-", localPort, "-out"), new StreamPumpTask(established, client, 0), 21);
        IntRanges.startThread("mux-" + localPort + "-in", new StreamPumpTask(established, client, 1), 21);
        return true;
    }

    /**
     * True only for an entry that has a parent and is in the first or second set.
     */
    public boolean isPending(Entry entry) {
        boolean detached = entry.parent == null;
        boolean tracked = ((EntrySet) inputStream).items.contains(entry)
                || ((EntrySet) owner).items.contains(entry);
        return !detached && tracked;
    }

    /**
     * Each bundle key whose value equals the androidx_startup string is loaded as a class and kept
     * if it implements StartupComponent; all discovered classes are then created through
     * doInitialize with one shared in-progress set. A null bundle does nothing, and discovered
     * classes accumulate in owner across calls.
     */
    public void discoverAndInitialize(Bundle bundle) {
        HashSet discovered = (HashSet) this.owner;
        String startupValue = ((Context) this.extra).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class component = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupFailure(e);
            }
        }
    }

    /**
     * Results are memoized in the initialized map, so each component is created once; initializing
     * holds the components currently being resolved, so if A depends on B and B on A, reaching A
     * again throws. A component's dependencies are created before its own create call receives the
     * application context.
     */
    public Object doInitialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.inputStream;
        boolean tracing = StartupTracing.isTracing();
        Object result;
        try {
            if (tracing) {
                StartupTracing.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    StartupComponent instance = (StartupComponent) component.getDeclaredConstructor().newInstance();
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = instance.create((Context) this.extra);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    // Any failure while creating the component or its dependencies, including a
                    // cycle found deeper in the chain, is rethrown wrapped in StartupFailure.
                    throw new StartupFailure(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * inputStream must be the URL-opening function and extra a Context. The APK is kept only when
     * the byte count equals the feed length, the SHA-256 matches, and the archive parses with this
     * app's package name, a version code equal to the feed build and a non-empty signer set equal
     * to the installed app's. Otherwise the download directory is deleted and an IOException
     * carries the update_not_verified text.
     */
    public File download(AppUpdate update, ProgressListener listener)
            throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        long length = update.length;
        Context context = (Context) this.extra;
        File directory = new File(context.getCacheDir(), "updates");
        // Clearing the directory first leaves only the current download in it.
        FilesJVM.deleteRecursively(directory);
        directory.mkdirs();
        int build = update.build;
        File apk = new File(directory, "GeoCeptorCompanion-" + update.version + "-" + build + ".apk");
        DownloadResult result;
        // Both streams are closed before the APK is inspected, so verification reads the complete
        // file.
        try (Closeable connection = (Closeable) ((Function1) inputStream).invoke(update.url);
                FileOutputStream output = new FileOutputStream(apk)) {
            result = Streams.copyWithDigest((InputStream) connection, output, length, listener);
        }
        if (result.size == length && result.sha256.equals(update.sha256)) {
            PackageManager packageManager = context.getPackageManager();
            String path = apk.getPath();
            int sdk = Build.VERSION.SDK_INT;
            // 134217728: signing certificates (API 28+), 64: legacy signatures
            PackageInfo archiveInfo;
            if (sdk >= 28) {
                archiveInfo = packageManager.getPackageArchiveInfo(path, 134217728);
            } else {
                archiveInfo = packageManager.getPackageArchiveInfo(path, 64);
            }
            if (archiveInfo != null) {
                PackageInfo installedInfo;
                if (sdk >= 28) {
                    installedInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
                } else {
                    installedInfo = packageManager.getPackageInfo(context.getPackageName(), 64);
                }
                // The long version code on API 28 and later, the legacy int field before.
                long versionCode = sdk >= 28 ? archiveInfo.getLongVersionCode() : archiveInfo.versionCode;
                if (Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName()) && versionCode == build
                        && !signerDigests(archiveInfo).isEmpty()
                        && signerDigests(archiveInfo).equals(signerDigests(installedInfo))) {
                    return apk;
                }
            }
        }
        FilesJVM.deleteRecursively(directory);
        throw new IOException(context.getString(R.string.update_not_verified));
    }

    /**
     * The main thread reads extra; other threads read the current table without locking. Returns
     * null when the thread never stored a value, which cannot be told apart from a stored null.
     */
    public Object get() {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThread.id) {
            return extra;
        }
        IdTable table = (IdTable) ((AtomicReference) this.inputStream).get();
        int index = table.indexOf(threadId);
        if (index >= 0) {
            return table.values[index];
        }
        return null;
    }

    /**
     * Returns only sessions marked open, copied out of the live map values and sorted with
     * CompareBy(8).
     */
    public List attachedDevices() {
        Collection devices = ((ConcurrentHashMap) owner).values();
        ArrayList attached = new ArrayList<>();
        for (Object device : devices) {
            if (((MuxSession) device).open) {
                attached.add(device);
            }
        }
        return Access.sortedWith(attached, new CompareBy(8));
    }

    public DrawCanvas getCanvas() {
        return ((DrawScopeImpl) extra).drawParams.canvas;
    }

    /**
     * The cached list is rebuilt when none exists or when LocaleList.getDefault returns a
     * different object; the test is by reference, so an equal but new LocaleList also triggers a
     * rebuild. Reads and updates of the two cache slots happen under the SyncLock in extra.
     */
    public AppLocaleList localeList() {
        LocaleList current = LocaleList.getDefault();
        AppLocaleList cached;
        synchronized ((SyncLock) extra) {
            cached = (AppLocaleList) this.owner;
            if (cached == null || current != (LocaleList) inputStream) {
                int size = current.size();
                ArrayList locales = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    locales.add(new AppLocale(current.get(index)));
                }
                AppLocaleList list = new AppLocaleList(locales);
                inputStream = current;
                this.owner = list;
                return list;
            }
        }
        return cached;
    }

    public DrawDensity getDensity() {
        return ((DrawScopeImpl) extra).drawParams.density;
    }

    /**
     * Throws an uninitialized-property exception when owner has not been set.
     */
    public ImeActions keyboardActions() {
        ImeActions actions = (ImeActions) this.owner;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }

    public Direction getLayoutDirection() {
        return ((DrawScopeImpl) extra).drawParams.layoutDirection;
    }

    /**
     * Half-open range from the match start up to its end, so a match at 3 to 7 gives 3 until 7;
     * the matcher must hold a successful match or Matcher throws IllegalStateException.
     */
    public IntRange range() {
        Matcher matcher = (Matcher) this.inputStream;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public long getSize() {
        return ((DrawScopeImpl) extra).drawParams.size;
    }

    /**
     * The answer is cached in the low two bits of record.flags: while neither bit is set, the
     * chars from start to end are copied into a per-thread StringBuilder and checked with the
     * paint. For example flags 4 with a drawable glyph become 6 and the method returns true, and
     * later calls skip the paint check.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, GlyphRecord record) {
        // Flag bits: 1 = no glyph, 2 = has glyph, 4 is kept as is
        if ((record.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.extra;
            FlatTable table = record.table();
            int offset = table.offset(8);
            if (offset != 0) {
                table.buffer.getShort(offset + table.pos);
            }
            ThreadLocal builderHolder = GlyphChecker.BUILDER;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
            int kept = record.flags & 4;
            record.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (record.flags & 3) == 2;
    }

    public void install(File file) throws IOException {
        Context context = (Context) this.extra;
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        // Mode 1 is a full install; the session is tied to this app's package name.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
        params.setAppPackageName(context.getPackageName());
        int sessionId = packageInstaller.createSession(params);
        try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
            // fsync runs before the write stream closes, and commit happens inside the session
            // block so the session is closed afterwards.
            try (OutputStream output = session.openWrite("base.apk", 0L, file.length())) {
                try (FileInputStream input = new FileInputStream(file)) {
                    Streams.copy(input, output);
                }
                session.fsync(output);
            }
            // Mutable on API 31+ so the installer can add its status extras; update current
            int flags = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 0x8000000;
            // The session id doubles as the request code, giving each session its own
            // PendingIntent; the result broadcast is limited to this app's package.
            session.commit(PendingIntent.getBroadcast(context, sessionId,
                    new Intent(context, InstallResultReceiver.class).setPackage(context.getPackageName()), flags)
                    .getIntentSender());
        }
    }

    public boolean isCheckDue() {
        SharedPreferences preferences = (SharedPreferences) this.owner;
        // Automatic checks default to on, and a missing last_check of 0 makes the first check due
        // at once; a check 23 hours ago gives false.
        boolean automatic = preferences.getBoolean("automatic", true);
        long lastCheck = preferences.getLong("last_check", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // At most one automatic check per day
        return automatic && currentTimeMillis - lastCheck >= 86400000L;
    }

    /**
     * True when any of the three sets holds at least one entry.
     */
    public boolean isNotEmpty() {
        return !(((EntrySet) inputStream).items.isEmpty() && ((EntrySet) extra).items.isEmpty()
                && ((EntrySet) owner).items.isEmpty());
    }

    /**
     * Compares the state's current value with the snapshot taken at construction by reference; if
     * they are the same, the answer comes from the parent chain, so any changed ancestor makes
     * this true.
     */
    public boolean hasChanged() {
        if (((ValueHolder) inputStream).getValue() == extra) {
            AppRuntime parent = (AppRuntime) this.owner;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the text one code point at a time through the trie in owner, starting a segment at
     * each candidate position. Matches are reported to the callback until maxEmojiCount is reached
     * or the callback returns false; unless replaceAll is set, sequences the paint can already
     * draw are skipped. A match still open when the text ends is reported under the same
     * conditions, and the callback's result is returned.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, SpanCallback callback) {
        EmojiMatcher matcher = new EmojiMatcher(((EmojiIndex) owner).root);
        int codePoint = Character.codePointAt(text, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        segments: while (true) {
            int segmentStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                TrieNode next = (TrieNode) matcher.node.children.get(codePoint);
                // 1: no match, 2: keep matching, 3: emoji found
                int action;
                // A first step into the trie starts a match at depth 1; a missing child while not
                // matching means no emoji starts here.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = next;
                        matcher.depth = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    matcher.node = next;
                    matcher.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // text presentation selector
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    TrieNode current = matcher.node;
                    if (current.metadata != null) {
                        if (matcher.depth == 1) {
                            if (!matcher.hasEmojiPresentation()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.flushNode = matcher.node;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.flushNode = current;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    // emoji presentation selector
                    action = 2;
                }
                matcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        if (!replaceAll && hasGlyph(text, segmentStart, start, matcher.flushNode.metadata)) {
                            // start is not advanced here, so the code point that ended the match
                            // begins the next segment.
                            continue segments;
                        }
                        keepGoing = callback.handleEmoji(text, segmentStart, start, matcher.flushNode.metadata);
                        emojiCount++;
                        continue segments;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // On no match the next segment begins one code point after the current segment's
                // start, so a failed prefix is rescanned from its second code point.
                start = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue segments;
            }
            // Same acceptance rules as inside the loop, applied to a match that reached the end of
            // the range.
            if (matcher.state == 2 && matcher.node.metadata != null && (matcher.depth > 1 || matcher.hasEmojiPresentation())
                    && emojiCount < maxEmojiCount && keepGoing
                    && (replaceAll || !hasGlyph(text, segmentStart, start, matcher.node.metadata))) {
                callback.handleEmoji(text, segmentStart, start, matcher.node.metadata);
            }
            return callback.getResult();
        }
    }

    /**
     * Stores the three values as given, with no checks.
     */
    public AppRuntime(Object first, Object second, Object third) {
        inputStream = first;
        owner = second;
        extra = third;
    }

    /**
     * Kind 3 builds the update role: a function reference that opens a URL as an InputStream, the
     * application context, and the private "updates" preferences. Any other kind builds the
     * startup role with an empty discovered set and an empty initialized map.
     */
    public AppRuntime(Context context, int kind) {
        switch (kind) {
            case 3:
                {
                    MethodReference openUrl = new MethodReference(1, PythonRuntimeInstaller.URL_OPENER, UrlOpener.class, "openUrl",
                            "openUrl(Ljava/lang/String;)Ljava/io/InputStream;", 0, 2);
                    inputStream = openUrl;
                    this.extra = context.getApplicationContext();
                    owner = context.getSharedPreferences("updates", 0);
                    return;
                }
            default:
                this.extra = context.getApplicationContext();
                owner = new HashSet<>();
                inputStream = new HashMap<>();
                return;
        }
    }

    /**
     * Captures the state's snapshot value now so hasChanged can compare against it later.
     */
    public AppRuntime(TrackedState state, AppRuntime parent) {
        this.inputStream = state;
        this.owner = parent;
        extra = state.snapshotValue;
    }

    /**
     * Keeps the matcher for range and the text it ran over; extra stays null.
     */
    public AppRuntime(Matcher matcher, CharSequence input) {
        this.inputStream = matcher;
        this.owner = input;
    }

    /**
     * All three slots stay null.
     */
    public AppRuntime() {}
}
