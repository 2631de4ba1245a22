/*
 * Serves repair actions requested by the host by key, and separately installs an engine bundle
 * from app assets. The asset constructor sets the accessors, paths and marker used by
 * extractAssets and install. The service constructor sets the context and collaborators used by
 * applyFix and its helpers. An instance should therefore only call methods whose fields its
 * constructor filled, since reading an unset lateinit field throws. applyFix maps each key to one
 * HostResult, runs blocking work on Dispatchers.IO, and uses awaitCondition to wait with a timeout
 * before reading back install, pairing or update state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.selronor.geoceptorcompanion.R
import org.selronor.geoceptorcompanion.host.CompanionService

/**
 * Depending on the constructor used, either unpacks the bundled engine from the app assets
 * or runs the repair actions requested by the host.
 */
class RepairController {

    /**
     * Holds the application context, not the one passed in, so it does not pin an activity.
     */
    lateinit var context: Context
    lateinit var envFiles: HostEnvironment
    private lateinit var valueHolder: ValueHolder
    lateinit var installState: InstallStateHolder
    lateinit var pinManager: PinManager
    lateinit var updateChecker: UpdateChecker

    /**
     * Bound to AssetManager.list and open, so extraction reads assets only through these two
     * functions.
     */
    private lateinit var listAccessor: (String) -> Array<out String>?
    private lateinit var openAccessor: (String) -> InputStream
    private lateinit var installDir: File
    private lateinit var expectedVersion: String
    private lateinit var assetRoot: String

    /** Holds the build version of the engine currently unpacked in [installDir]. */
    private lateinit var markerFile: File

    constructor(manager: AssetManager, installDir: File, expectedVersion: String, assetRoot: String) {
        listAccessor = manager::list
        openAccessor = manager::open
        this.installDir = installDir
        this.expectedVersion = expectedVersion
        this.assetRoot = assetRoot
        // The marker sits inside installDir, so it moves with the staged copy and disappears when
        // the directory is replaced.
        markerFile = File(installDir, ".geoceptor-engine-build")
    }

    constructor(
        context: Context,
        envFiles: HostEnvironment,
        valueHolder: ValueHolder,
        installState: InstallStateHolder,
        pinManager: PinManager,
        updateChecker: UpdateChecker,
    ) {
        this.envFiles = envFiles
        this.valueHolder = valueHolder
        this.installState = installState
        this.pinManager = pinManager
        this.updateChecker = updateChecker
        this.context = context.applicationContext
    }

    /** Recursively extract all assets under [assetPath] into [dest]. */
    @Throws(IOException::class)
    fun extractAssets(dest: File, assetPath: String) {
        // A null or empty listing is handled as a file, since AssetManager lists a file as having
        // no children. An empty asset directory also reaches open in this way.
        val children = listAccessor(assetPath) ?: emptyArray<String>()
        if (children.isEmpty()) {
            dest.parentFile?.mkdirs()
            // use closes both streams even if the copy throws, and the IOException propagates up
            // to install.
            openAccessor(assetPath).use { `in` -> FileOutputStream(dest).use { out -> `in`.copyTo(out) } }
        } else {
            dest.mkdirs()
            for (child in children) {
                // Asset paths are joined with a slash while dest mirrors the same tree. For
                // example, root engine and child lib gives engine/lib, written to dest/lib.
                extractAssets(File(dest, child), "$assetPath/$child")
            }
        }
    }

    /** Runs [action], then waits for the engine to settle and reports its state. */
    suspend fun restartEngine(key: String, action: () -> Any?): HostResult {
        action()
        // Waits up to 900000 ms, fifteen minutes, after the 300 ms pause inside awaitCondition.
        // Running out of time is not an error here; the state is read as it stands.
        awaitCondition(900000L, RepairStep(this, 0))
        val state = installState.state.value
        // Success with no problems gives OK. Success with problems gives NOT_READY, with the
        // problems joined by semicolons, so a and b become "a; b". Failure gives FAILED with its
        // message, and any other state gives TIMEOUT.
        if (state is InstallSuccess) {
            val issues = state.report.problems
            if (issues.isEmpty()) {
                return HostResult(key, "OK")
            }
            return HostResult(key, false, "NOT_READY", issues.joinToString("; "))
        }
        if (state is InstallFailure) {
            return HostResult(key, false, "FAILED", state.message)
        }
        return HostResult(key, false, "TIMEOUT", "")
    }

    /** Unpacks the engine into a staging folder and swaps it in, unless the marker already matches. */
    @Throws(IOException::class)
    fun install() {
        val version = expectedVersion
        val dir = installDir
        val marker = markerFile
        // Extracts again when the marker is missing or its trimmed text differs from the expected
        // version. A marker holding 1.2 followed by a newline still matches 1.2.
        if (!marker.isFile || marker.readText().trim() != version) {
            // Staging sits beside installDir, so files/engine becomes files/engine.staging and the
            // rename stays within one parent.
            val staging = File(dir.parentFile, dir.name + ".staging")
            // Clears anything left by an earlier run that stopped partway.
            staging.deleteRecursively()
            extractAssets(staging, assetRoot)
            // The marker is written only after every asset has been extracted, so a staged tree
            // carries it only when complete.
            File(staging, marker.name).writeText(version + "\n")
            // No engine directory exists between this delete and the rename below.
            dir.deleteRecursively()
            if (!staging.renameTo(dir)) {
                // error throws IllegalStateException, not IOException, and leaves the staging
                // folder in place.
                error("The engine could not be installed")
            }
        }
    }

    fun openSettingsScreen(key: String, action: Intent, fallback: Intent): HostResult {
        // The primary intent is tried first, then the fallback. The first one that startActivity
        // accepts decides the result, and any throwable moves on to the next.
        val candidates = listOf(action, fallback)
        for (intent in candidates) {
            // NEW_TASK is required because an application context has no activity task to start
            // into.
            try {
                (context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return HostResult(key, true, "OPENED", "")
            } catch (_: Throwable) { /* try next */ }
        }
        return HostResult(key, false, "NO_SETTINGS_SCREEN", "")
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun applyFix(key: String): HostResult {
        // Every known key returns its own HostResult. Unknown keys yield UNKNOWN_FIX instead of
        // throwing.
        when (key) {
            "forget_paired_phones", "restart_server", "restart_session" ->
                return withContext(
                    Dispatchers.IO,
                    HostActionTask(this, key, null, 0) as suspend CoroutineScope.() -> HostResult,
                )
            "retry_install", "update_device_support" ->
                return restartEngine(key, RepairStep(this, 1))
            "request_notifications" -> {
                // Tries this package's notification settings first, with the app details screen as
                // the fallback.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                return openSettingsScreen(
                    key,
                    intent,
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName)),
                )
            }
            "pair_trust" -> {
                // Waits up to 240000 ms, four minutes, after starting. Only a non-null lastMessage
                // counts as failure, so a null message gives OK even if the wait timed out.
                pinManager.startPairing(false)
                awaitCondition(240000L, RepairStep(this, 4))
                val error = pinManager.lastMessage.value
                if (error != null) {
                    return HostResult(key, false, "PAIRING_FAILED", error)
                }
                return HostResult(key, "OK")
            }
            "request_usb_permission" -> return requestUsbPermission(key)
            "check_updates" -> {
                // Starts the check and then waits up to 60000 ms, one minute, for it to settle.
                updateChecker.checkForUpdates(true)
                awaitCondition(60000L, RepairStep(this, 3))
                val update = updateChecker.latestUpdate()
                val status = updateChecker.statusMessage
                if (update != null) {
                    return HostResult(key, true, "UPDATE_AVAILABLE", "Version " + updateChecker.latestUpdate()?.version)
                }
                // Any status other than null or the up-to-date string is reported as failure text.
                // Null or that string gives UP_TO_DATE.
                if (status.value != null && status.value != context.getString(R.string.up_to_date)) {
                    return HostResult(key, false, "FAILED", status.value ?: "")
                }
                return HostResult(key, "UP_TO_DATE")
            }
            "enable_launch_at_login" -> {
                // Only stores the open_at_boot flag. apply writes asynchronously, so OK can return
                // before the value reaches disk.
                context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                    .putBoolean("open_at_boot", true).apply()
                return HostResult(key, true, "OK", "")
            }
            "restart_device_support" ->
                return withContext(
                    Dispatchers.IO,
                    HostActionTask(this, key, null, 1) as suspend CoroutineScope.() -> HostResult,
                )
            "clean_reinstall" -> {
                // The blocking step on IO finishes before restartEngine runs its action and starts
                // its wait.
                withContext(Dispatchers.IO, BlockingTask(this, null, 1) as suspend CoroutineScope.() -> Any?)
                return restartEngine(key, RepairStep(this, 2))
            }
            "new_pin" -> {
                pinManager.regeneratePin()
                return HostResult(key, true, "OK", "")
            }
            "request_battery_exemption" ->
                return openSettingsScreen(
                    key,
                    Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.packageName)),
                    Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"),
                )
            else -> return HostResult(key, false, "UNKNOWN_FIX", "")
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun requestUsbPermission(key: String): HostResult {
        // Returns at once when no bridge is running, without looking at USB devices.
        val host = CompanionService.usbBridge
            ?: return HostResult(key, false, "NOT_RUNNING", "The Companion service is not running")
        // A missing UsbManager or device list is treated as no attached devices.
        val devices = context.getSystemService(UsbManager::class.java)?.deviceList?.values ?: emptyList<UsbDevice>()
        // 1452 is Apple's USB vendor ID
        val appleDevices = devices.count { it.vendorId == 1452 }
        // With no matching device, the power check only chooses which of two failure codes to
        // return.
        if (appleDevices == 0) {
            if (UsbState.isPoweredOverUsb(context)) {
                return HostResult(key, false, "USB_ROLE", "Powered over USB, no Apple device")
            }
            return HostResult(key, false, "NO_DEVICE", "No Apple device on USB")
        }
        // The host's blocking call returns a count. A positive count gives ASKED, while zero or
        // less gives OK with "Already allowed".
        val asked = withContext(Dispatchers.IO, BlockingTask(host, null, 2) as suspend CoroutineScope.() -> Number)
        if (asked.toInt() > 0) {
            return HostResult(key, true, "ASKED", "")
        }
        return HostResult(key, true, "OK", "Already allowed")
    }

    /** Gives a started action a moment, then waits at most [timeoutMs] for [condition]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitCondition(timeoutMs: Long, condition: () -> Any?) {
        // The fixed pause comes before the timeout, so the total wait can reach timeoutMs plus 300
        // ms, for example 60300 ms for check_updates.
        delay(300L)
        // withTimeoutOrNull returns null instead of throwing when time runs out, and the result is
        // dropped. Callers cannot tell a timeout from a met condition, so they read state
        // themselves afterwards.
        withTimeoutOrNull(timeoutMs, CoroutineTask2(condition, null, 0) as suspend CoroutineScope.() -> Any?)
    }
}
