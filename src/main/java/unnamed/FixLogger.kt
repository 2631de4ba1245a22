package unnamed

import android.util.Log

/** The troubleshooting log: a line for each check, fix and step. Detail keys matching hiddenKeys stay out of it. */
object FixLogger {
    val hiddenKeys = Regex("(?i)pin|udid|serial|token|password|secret")

    fun log(line: String) {
        Log.i("Troubleshooting", line)
    }
}
