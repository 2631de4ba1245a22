package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import org.selronor.geoceptorcompanion.launcher.BridgeService
import org.selronor.geoceptorcompanion.launcher.PythonRuntime

// Tells the Python modules in the app process where the bridge answers.
fun bridgeSocketScript(path: String): String =
    "import os\n" +
        "os.environ['GEOCEPTOR_BRIDGE_SOCKET'] = ${PythonRuntime.quote(path)}\n"

// Python starts once per process, so a new runtime or bridge code needs a new ":bridge" process.
fun resetBridge(context: Context) {
    context.stopService(Intent(context, BridgeService::class.java))
    val manager = context.getSystemService(ActivityManager::class.java) ?: return
    for (process in manager.runningAppProcesses.orEmpty()) {
        if (process.processName == context.packageName + ":bridge") {
            Process.killProcess(process.pid)
        }
    }
}
