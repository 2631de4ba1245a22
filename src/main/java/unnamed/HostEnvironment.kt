/*
 * Prepares and runs an on-device Python host, and separately tracks a draggable offset that snaps
 * between anchors. HostEnvironment builds fixed paths under the app's files directory, and
 * performSetup uses them in order: install the runtime if its layout reports it missing, copy the
 * engine and bridge assets, start the interpreter, install locked packages, write a launch config,
 * prune stale runtime entries, start the bridge service and read a self-check result.
 * runSetupSafely holds the shared SETUP_LOCK and turns other exceptions into SetupFailure with a
 * message and a stack trace. The freshness checks compare marker files against a SHA-256 of the
 * bundled lock plus a spec key, and against a build stamp taken from package info. EngineDragState
 * keeps its current, pending, offset and anchor values in Compose snapshot state, runs drag blocks
 * under a MutatorMutex, settles after each drag, and uses computeTarget to choose an anchor from
 * offset, velocity and thresholds.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import org.selronor.geoceptorcompanion.R
import org.selronor.geoceptorcompanion.launcher.BridgeService
import org.selronor.geoceptorcompanion.launcher.PythonRuntime
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.file.Files
import java.nio.file.LinkOption
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.abs

// Installs Python, extracts the engine and bridge assets, installs the packages and starts the Python bridge.
class HostEnvironment(val context: Context) {
    /**
     * Each File field of this class is built under this directory; only the interpreter temp
     * directory used by movePythonTemp sits under noBackupFilesDir instead.
     */
    val filesDir: File = context.filesDir

    /**
     * Receives the engine assets and holds the requirements-android.lock that pip installs from
     * and the engine build marker; movePythonTemp puts it first on the interpreter import path.
     */
    val engineDir = File(filesDir, "engine")

    /**
     * Receives the bridge assets; isBridgeInstalled expects DeviceBridge/__init__.py here, and it
     * leads the import path written to bridge-launch.json.
     */
    val bridgeDir = File(filesDir, "bridge")

    /**
     * Package install target; its .geoceptor-lock marker ties the contents to a lock hash and a
     * spec key, and performSetup restores a sibling ".previous" directory when this one is
     * missing.
     */
    val sitePackagesDir = File(filesDir, "site-packages")

    val homeDir = File(filesDir, "home")

    /**
     * addIphonePairing writes pairing plists into its legacyDir.
     */
    val pairingDirectory = Pymobiledevice3Paths(homeDir)

    /**
     * Only a path: it goes to the bridge socket script, the launch config and the self-check.
     */
    val bridgeSocket = File(filesDir, "bridge.sock")

    /**
     * Written to the launch config under the key "usbmux".
     */
    val usbmuxSocket = File(filesDir, "usbmuxd.sock")

    /**
     * Computed on first access and read as a PythonSpec for the lock key and the platform tag.
     */
    val pythonSpec = lazy(HostLazyValue(this, 0))

    /**
     * runtimeLayout casts this to PythonRuntimeInstaller on every read, which throws
     * ClassCastException if the value is of another type.
     */
    val pythonInstallation = lazy(HostLazyValue(this, 1))

    val dataDir = File(filesDir, "data")

    val hostStatusFile = File(filesDir, "host-status.json")

    val runtimeLayout: PythonRuntimeInstaller
        get() = pythonInstallation.value as PythonRuntimeInstaller

    /**
     * Joins the version code and the last update time, so a version 42 updated at time 5000 gives
     * "42-5000"; any update changes the stamp, and isEngineBuilt then reports false while the
     * marker files still hold the old value.
     */
    val buildStamp: String
        get() {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from API 28; older releases widen the int versionCode to
            // Long.
            val versionCode = if (Build.VERSION.SDK_INT >= 28) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
            return "$versionCode-${packageInfo.lastUpdateTime}"
        }

    // True when the site-packages marker matches the bundled lock file and the Python spec.
    val isRequirementsLocked: Boolean
        get() {
            // Reads the lock from the bundled assets, not from the copy in engineDir, and does so
            // before the marker check, so a missing asset throws even when no marker exists.
            val fileBytes = context.assets.open("engine/requirements-android.lock").use { it.readBytes() }
            val lockKey = (pythonSpec.value as PythonSpec).lockKey()
            val markerFile = File(sitePackagesDir, ".geoceptor-lock")
            if (!markerFile.isFile) return false
            val markerContent = markerFile.readText().trim()
            val digest = MessageDigest.getInstance("SHA-256").digest(fileBytes)
            // Each byte becomes two lowercase hex digits, giving a 64-character digest.
            val currentHash = digest.joinToString("") { "%02x".format(it) }
            val expectedContent = "$currentHash $lockKey"
            // The trimmed marker must equal "<hex> <lockKey>" exactly, so a change to either the
            // lock contents or the spec's lock key makes the packages count as not locked.
            return markerContent == expectedContent
        }

    /**
     * Tests only that these files exist: the lock marker may have any content here, and
     * isEngineBuilt adds the content checks.
     */
    val isBridgeInstalled: Boolean
        get() {
            if (!runtimeLayout.isInstalled) return false
            if (!File(bridgeDir, "DeviceBridge/__init__.py").isFile) return false
            if (!File(sitePackagesDir, ".geoceptor-lock").isFile) return false
            return true
        }

    /**
     * Every check must pass, and both the engine and the bridge markers must equal the current
     * buildStamp; performSetup reads this on entry to decide whether to reset the bridge.
     */
    val isEngineBuilt: Boolean
        get() {
            if (!isBridgeInstalled) return false
            if (!isRequirementsLocked) return false
            val engineBuildFile = File(engineDir, ".geoceptor-engine-build")
            if (!engineBuildFile.isFile) return false
            if (engineBuildFile.readText().trim() != buildStamp) return false
            val bridgeMarkerFile = File(bridgeDir, ".geoceptor-engine-build")
            if (!bridgeMarkerFile.isFile) return false
            return bridgeMarkerFile.readText().trim() == buildStamp
        }

    @Throws(IOException::class)
    fun addIphonePairing(udid: String, bytes: ByteArray) {
        // matches() requires the whole udid to be at least 20 hex digits or hyphens, which also
        // keeps path separators out of the file name built below.
        if (!Pattern.compile("[0-9A-Fa-f-]{20,}").matcher(udid).matches()) {
            throw IllegalArgumentException(context.getString(R.string.import_not_a_pairing_file))
        }

        val pairingDir = pairingDirectory.legacyDir
        pairingDir.mkdirs()
        // An existing plist for the same udid is overwritten.
        File(pairingDir, "remote_$udid.plist").outputStream().use { it.write(bytes) }
        val addSucceeded = PythonRuntime.runScript(
            "from geoceptor_android import host\n" +
                "host.add_iphone(${PythonRuntime.quote(udid)})\n"
        )

        // A false result from the script becomes IllegalStateException, while the plist written
        // above stays on disk.
        if (!addSucceeded) {
            throw IllegalStateException(context.getString(R.string.import_could_not_add))
        }
    }

    /**
     * Throws [UserError] when the nearest existing directory of [target] or its parents has less than
     * [requiredBytes] usable space.
     */
    @Throws(SetupFailure::class)
    fun ensureFreeSpace(target: File, requiredBytes: Long) {
        // Walks up from target to the first ancestor that exists, because a missing path reports 0
        // usable space; if none exists, or the space reads 0, the check is skipped.
        val fs = generateSequence(target) { it.parentFile }.firstOrNull { it.exists() }
        val usable = fs?.usableSpace
        if (usable != null && usable != 0L && usable < requiredBytes) {
            // The detail rounds down to whole megabytes, so 250,500,000 bytes reads "Needs 250 MB
            // free".
            throw SetupFailure(
                Objects.requireNonNull(context.getString(R.string.error_storage_full)),
                "Needs ${requiredBytes / 1_000_000} MB free",
            )
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun runDeveloperMode(udid: String): JSONObject {
        filesDir.mkdirs()
        // Each character outside letters, digits and the hyphen becomes an underscore, so
        // "ab:cd/1" gives "ab_cd_1" and the prefix stays a plain file name.
        val safeUdid = Pattern.compile("[^A-Za-z0-9-]").matcher(udid).replaceAll("_")
        val statusFile = File.createTempFile("developer-mode-$safeUdid-", ".json", filesDir)

        return try {
            // createTempFile only reserves a unique name; deleting it means a file found after the
            // script was written by the Python side.
            statusFile.delete()
            // The boolean result is ignored; the outcome comes only from the status file.
            PythonRuntime.runScript(
                "from geoceptor_android import host\n" +
                    "host.developer_mode(${PythonRuntime.quote(udid)}, ${PythonRuntime.quote(statusFile.path)})\n"
            )

            // A missing or malformed status file yields {"ok": false} instead of an exception.
            runCatching { JSONObject(statusFile.readText()) }
                .getOrElse { JSONObject().put("ok", false) }
        } finally {
            // Runs on every path, including a normal return and a script that throws.
            statusFile.delete()
        }
    }

    /**
     * SETUP_LOCK is static, so setups from different instances run one at a time. A SetupFailure
     * passes through unchanged, any other Exception is wrapped with the full stack trace as its
     * detail, and a Throwable that is not an Exception is not caught.
     */
    fun runSetupSafely(onProgress: (SetupProgress) -> Unit, reset: Boolean): JSONObject? =
        try {
            synchronized(SETUP_LOCK) {
                performSetup(onProgress, reset)
            }
        } catch (error: SetupFailure) {
            throw error
        } catch (error: Exception) {
            // A SupportException carries a string resource and its format args, which are resolved
            // here; otherwise the exception's message is used, or a generic string when it has
            // none.
            val setupError = error as? SupportException
            val message = if (setupError == null) {
                error.message ?: context.getString(R.string.error_setup_generic)
            } else {
                val localized = setupError.error
                @Suppress("UNCHECKED_CAST")
                val args = localized.args as Array<Any?>
                context.getString(localized.resId, *args)
            }
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            error.printStackTrace(printWriter)
            printWriter.flush()
            throw SetupFailure(message, writer.toString())
        }

    @Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class, SetupFailure::class)
    fun performSetup(onProgress: (SetupProgress) -> Unit, reset: Boolean): JSONObject? {
        val previousDir = File(sitePackagesDir.parentFile, sitePackagesDir.name + ".previous")
        // Restore the previous site-packages when the current one is missing.
        if (!sitePackagesDir.exists() && previousDir.isDirectory) {
            previousDir.renameTo(sitePackagesDir)
        }

        // Captured before any install step runs, so it reflects the state found on entry; reset
        // always forces a bridge reset.
        val restartBridge = reset || !isEngineBuilt

        if (!runtimeLayout.isInstalled) {
            // Asks for four times the release size before downloading, so a 30,000,000-byte
            // release needs 120,000,000 bytes free.
            ensureFreeSpace(filesDir, runtimeLayout.findSupportedProcessor().size * 4L)
        }

        val installation = runtimeLayout
        val progressCallback = SetupCallback(10, onProgress, this)
        val spec = installation.profile
        val rootDir = installation.baseDir
        val pythonHome = installation.runtimeDir
        if (!installation.isInstalled) {
            val release = installation.findSupportedProcessor()
            rootDir.mkdirs()
            // Rounded down to whole megabytes for the message.
            val sizeMb = (release.size / 1_000_000L).toInt()
            val version = spec.version
            val downloadMessage = context.getString(R.string.setup_downloading_python, version, sizeMb)
            onProgress(SetupProgress(SetupStep.PYTHON, downloadMessage))
            // Random names keep leftover download and staging entries from colliding, and the
            // leading dot marks them for the sweep of stale entries near the end of setup.
            val downloadFile = File(rootDir, ".download-${UUID.randomUUID()}")
            val stagingDir = File(rootDir, ".staging-${UUID.randomUUID()}")
            try {
                installation.downloadSupport(release, downloadFile, progressCallback)
                val unpackMessage = context.getString(R.string.setup_unpacking_python, version)
                onProgress(SetupProgress(SetupStep.PYTHON, unpackMessage))
                installation.extractArchive(downloadFile, stagingDir)
                File(stagingDir, ".geoceptor-python-runtime").writeText(release.sha256 + "\n")
                val previousRuntime = File(rootDir, ".previous-${UUID.randomUUID()}")
                // The old runtime is moved aside so it can be put back if the swap fails; if that
                // rename fails it is deleted outright and there is nothing to roll back to.
                if (pythonHome.exists() && !pythonHome.renameTo(previousRuntime)) {
                    pythonHome.deleteRecursively()
                }
                if (!stagingDir.renameTo(pythonHome)) {
                    // Puts the previous runtime back before reporting the failure as a localized
                    // setup error.
                    previousRuntime.renameTo(pythonHome)
                    throw SupportException(
                        UserError(
                            R.string.error_python_install,
                            "Python could not be installed. Free up storage and try again.",
                            arrayOf<Any>(),
                        )
                    )
                }
                previousRuntime.deleteRecursively()
            } finally {
                // Runs on success and on failure; after a successful rename the staging path no
                // longer exists and the delete removes nothing.
                downloadFile.delete()
                stagingDir.deleteRecursively()
            }
        }

        // The assets are copied before movePythonTemp starts the interpreter with engineDir and
        // sitePackagesDir on its import path, and the bridge socket script then runs in that
        // interpreter.
        onProgress(SetupProgress(SetupStep.ENGINE))
        RepairController(context.assets, engineDir, buildStamp, "engine").install()
        RepairController(context.assets, bridgeDir, buildStamp, "bridge").install()
        movePythonTemp()
        PythonRuntime.runScript(bridgeSocketScript(bridgeSocket.path))

        onProgress(SetupProgress(SetupStep.PACKAGES, context.getString(R.string.setup_packages_size)))
        // Space is checked only when packages will be reinstalled: the larger of 200,000,000 bytes
        // and twice the current size, so 150 MB installed needs 300 MB free.
        if (reset || !isRequirementsLocked) {
            var installedBytes = 0L
            if (sitePackagesDir.exists()) {
                for (file in sitePackagesDir.walk().filter { it.isFile }) {
                    installedBytes += file.length()
                }
            }
            ensureFreeSpace(filesDir, maxOf(200_000_000L, installedBytes * 2L))
        }

        val platformTag = (pythonSpec.value as PythonSpec).platformTag
        val resultFile = File(filesDir, "packages.txt")
        // Deleted first so an old result cannot pass for this run; if the script never writes it,
        // the result reads "pip did not run".
        resultFile.delete()
        val lockFile = File(engineDir, "requirements-android.lock")
        // Any failure while clearing pip-scratch, including the rethrown IOException, is absorbed
        // by runCatching and setup continues.
        runCatching {
            val pipScratch = File(filesDir, "pip-scratch").toPath()
            if (Files.exists(pipScratch, LinkOption.NOFOLLOW_LINKS)) {
                try {
                    Files.walkFileTree(pipScratch, Checks())
                } catch (e: IOException) {
                    throw IOException("Could not delete $pipScratch", e)
                }
            }
        }

        val lockPath = PythonRuntime.quote(lockFile.path)
        val targetPath = PythonRuntime.quote(sitePackagesDir.path)
        val quotedTag = PythonRuntime.quote(platformTag)
        // Passed as the Python literal True or False.
        val force = if (reset) "True" else "False"
        val resultPath = PythonRuntime.quote(resultFile.path)
        // The Python side writes its result string to packages.txt; success needs a true runScript
        // and a result of exactly "ok".
        val installed = PythonRuntime.runScript(
            "from geoceptor_android import packages\n" +
                "result = packages.install($lockPath, $targetPath, $quotedTag, force=$force)\n" +
                "open($resultPath, 'w', encoding='utf-8').write(result)\n"
        )
        val result = if (resultFile.isFile) resultFile.readText() else "pip did not run"
        if (!installed || result != "ok") {
            val lowered = result.lowercase(Locale.ROOT)
            // Classifies the text case-insensitively: out-of-space markers win, then hash-mismatch
            // markers, and anything else counts as a download error, so "OSError: [Errno 28] No
            // space left" maps to error_storage_full. The raw result becomes the failure detail.
            val messageId = if (
                !lowered.contains("no space left") &&
                !lowered.contains("errno 28") &&
                !lowered.contains("enospc")
            ) {
                if (!lowered.contains("do not match the hashes") && !lowered.contains("hash mismatch")) {
                    R.string.error_packages_download
                } else {
                    R.string.error_support_damaged
                }
            } else {
                R.string.error_storage_full
            }
            throw SetupFailure(Objects.requireNonNull(context.getString(messageId)), result)
        }

        onProgress(SetupProgress(SetupStep.BRIDGE))
        // The bridge import path lists bridgeDir before sitePackagesDir, while movePythonTemp puts
        // engineDir first.
        val launchConfig = JSONObject()
            .put("library_dir", runtimeLayout.libDir.path)
            .put("python_home", runtimeLayout.runtimeDir.path)
            .put("import_path", JSONArray(listOf(bridgeDir.path, sitePackagesDir.path)))
            .put("socket", bridgeSocket.path)
            .put("home", homeDir.path)
            .put("usbmux", usbmuxSocket.path)
        File(filesDir, "bridge-launch.json").writeText(launchConfig.toString())

        // Remove leftover runtimes and temporary entries next to the active Python home.
        val currentInstallation = runtimeLayout
        // Only entries named "python-*" or ".*" are candidates; everything except the active
        // runtimeDir, including leftover .download, .staging and .previous entries, is deleted.
        if (currentInstallation.isInstalled) {
            val files = currentInstallation.baseDir.listFiles()
            if (files != null) {
                val stale = ArrayList<File>()
                for (file in files) {
                    if (!file.name.startsWith("python-") && !file.name.startsWith(".")) {
                        continue
                    }
                    if (file != currentInstallation.runtimeDir) {
                        stale.add(file)
                    }
                }
                for (file in stale) {
                    file.deleteRecursively()
                }
            }
        }

        // resetBridge runs only when reset was requested or the engine was not built on entry,
        // while startService is called on every successful setup.
        if (restartBridge) {
            resetBridge(context)
        }
        context.startService(Intent(context, BridgeService::class.java))

        onProgress(SetupProgress(SetupStep.CHECK))
        val selfcheckFile = File(filesDir, "selfcheck.json")
        selfcheckFile.delete()
        // Needs both a true runScript and the JSON file, which was deleted just before so an old
        // result cannot count; a failure throws IllegalStateException through error().
        val engineReady = PythonRuntime.runScript(
            "from geoceptor_android import selfcheck\n" +
                "selfcheck.write(${PythonRuntime.quote(bridgeSocket.path)}, ${PythonRuntime.quote(selfcheckFile.path)})\n"
        ) && selfcheckFile.isFile

        if (!engineReady) {
            error("The self-check failed; see logcat (python.stderr).")
        }

        // Throws JSONException if the self-check file is not valid JSON.
        return JSONObject(selfcheckFile.readText())
    }

    // Starts the Python runtime with a temporary directory under noBackupFilesDir.
    fun movePythonTemp() {
        val libraryDir = runtimeLayout.libDir
        val pythonHome = runtimeLayout.runtimeDir
        // Engine first, then site-packages; the temp directory is pytmp/app under
        // noBackupFilesDir.
        val importPath = listOf(engineDir, sitePackagesDir)
        require(Pattern.compile("[a-z]{1,12}").matcher("app").matches()) { "Not a process name: app" }
        PythonRuntime.INSTANCE.start(
            libraryDir,
            pythonHome,
            importPath,
            File(File(context.noBackupFilesDir, "pytmp"), "app"),
        )
    }

    companion object {
        /**
         * A plain monitor object exposed as a static field, so every instance and every Java
         * caller locks the same object.
         */
        @JvmField
        val SETUP_LOCK = Any()

        @JvmStatic
        fun sendHostCommand(json: JSONObject) {
            PythonRuntime.runScript(
                "from geoceptor_android import host\n" +
                    "host.command(${PythonRuntime.quote(json.toString())})\n"
            )
        }

        @JvmStatic
        fun pushAddresses(interfaces: List<HostAddress>) {
            val array = JSONArray()
            for (entry in interfaces) {
                array.put(JSONObject().put("address", entry.address).put("kind", if (entry.isVpn) "vpn" else "lan"))
            }

            val succeeded = PythonRuntime.runScript(
                "from geoceptor_android import host\n" +
                    "host.set_addresses(${PythonRuntime.quote(array.toString())})\n"
            )
            if (!succeeded) {
                error("The host did not take the address list; see logcat (python.stderr).")
            }
        }
    }
}

// Offset state that settles between anchors while it is dragged.
open class EngineDragState(
    initialValue: AnchorValue,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    val settleSpec: SettleSpec,
    val confirmValueChange: (Any?) -> Boolean,
) {
    /**
     * Serializes drag blocks: a new mutate with equal or higher priority cancels the running
     * block, and one with lower priority is cancelled itself.
     */
    val dragMutex = MutatorMutex()

    val draggableState = DragDeltaHandler(this)

    /**
     * Holds the settled value; only setFinalValue writes it.
     */
    val currentValueState: MutableState<Any?> = mutableStateOf<Any?>(initialValue)

    val targetValueState = derivedStateOf(DragStateQuery(this, 0))

    init {
        derivedStateOf(DragStateQuery(this, 1))
    }

    /**
     * NaN means not yet set: offset throws on it, while clampOffset treats it as 0.
     */
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        StateCounter(0)
        SnapshotHandle(SnapshotAccess.current().snapshotId())
    }

    val lastVelocityState: MutableFloatState = mutableFloatStateOf(0.0f)

    /**
     * Set only for the length of a targeted drag and cleared in its finally block.
     */
    val pendingState: MutableState<Any?> = mutableStateOf(null)

    val anchorsState: MutableState<EngineState> = mutableStateOf(EngineState(emptyMap()))

    val dragScope = EngineDragScope(this)

    val engineState: EngineState
        get() = anchorsState.value

    val offset: Float
        get() {
            val value = offsetState.floatValue
            if (!value.isNaN()) return value
            error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }

    /**
     * settleOnClosestAnchor runs in finally, so a cancelled or failing block still snaps the value
     * when the offset ends within 0.5 of an anchor.
     */
    suspend fun anchoredDrag(
        priority: MutatePriority,
        block: suspend (EngineDragScope, EngineState) -> Unit,
    ) {
        try {
            dragMutex.mutate(priority) {
                block(dragScope, engineState)
            }
        } finally {
            settleOnClosestAnchor()
        }
    }

    suspend fun anchoredDrag(
        targetValue: Any?,
        priority: MutatePriority,
        block: suspend (EngineDragScope, EngineState, Any?) -> Unit,
    ) {
        // A target with no anchor skips the drag and becomes the value directly, without
        // confirmValueChange.
        if (engineState.anchors.containsKey(targetValue)) {
            try {
                dragMutex.mutate(priority) {
                    setPendingValue(targetValue)
                    block(dragScope, engineState, targetValue)
                }
            } finally {
                setPendingValue(null)
                settleOnClosestAnchor()
            }
        } else {
            setFinalValue(targetValue)
        }
    }

    // Takes the closest anchor as the current value when the offset rests on it.
    private fun settleOnClosestAnchor() {
        // With a NaN offset the distance test fails and nothing changes; an offset of 99.7 next to
        // an anchor at 100 passes, and that anchor becomes current if confirmValueChange accepts
        // it.
        val closest = engineState.closestAnchor(offsetState.floatValue)
        if (closest != null &&
            abs(offsetState.floatValue - engineState.positionOf(closest)) <= 0.5f &&
            confirmValueChange(closest)
        ) {
            setFinalValue(closest)
        }
    }

    /**
     * Keeps currentValue when the offset sits exactly on its anchor or that anchor has no position
     * (NaN). Going up, enough velocity jumps to the upper anchor; otherwise the offset must reach
     * the current position plus the threshold. For example, with current at 0, upper at 100 and a
     * threshold of half the gap, which is 50: an offset of 60 returns upper and 40 keeps current.
     * Going down from 100 toward 0 with the same rule, the threshold is |100 − 50| = 50, so 40
     * returns lower and 60 keeps current.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val anchors = engineState
        val currentAnchorPosition = anchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        if (currentAnchorPosition != offset && !currentAnchorPosition.isNaN()) {
            if (currentAnchorPosition < offset) {
                if (velocity >= velocityThresholdPx) {
                    return anchors.closestAnchor(offset, true)!!
                }
                val upper = anchors.closestAnchor(offset, true)!!
                val distance = abs(anchors.positionOf(upper) - currentAnchorPosition)
                if (!(offset < abs(abs(positionalThreshold(distance)) + currentAnchorPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return anchors.closestAnchor(offset, false)!!
                }
                val lower = anchors.closestAnchor(offset, false)!!
                val distance = abs(currentAnchorPosition - anchors.positionOf(lower))
                val threshold = abs(currentAnchorPosition - abs(positionalThreshold(distance)))
                if (if (offset < 0.0f) !(abs(offset) < threshold) else !(offset > threshold)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    fun clampOffset(delta: Float): Float {
        val current = offsetState.floatValue
        // Adds delta to the offset (NaN counts as 0) and keeps the result within the anchors, so
        // offset 90 plus delta 20 with anchors at 0 and 100 gives 100.
        val newOffset = (if (current.isNaN()) 0.0f else current) + delta
        val min = engineState.minAnchor()
        val max = engineState.anchors.values.maxOrNull()
        return newOffset.coerceIn(min, max ?: Float.NaN)
    }

    fun setPendingValue(v: Any?) {
        pendingState.value = v
    }

    fun setFinalValue(v: Any?) {
        currentValueState.value = v
    }
}
