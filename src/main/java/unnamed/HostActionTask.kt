@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONObject
import org.selronor.geoceptorcompanion.launcher.BridgeService

/**
 * RepairController's blocking host fixes, run on the IO dispatcher. Kind 0: the host takes the fix
 * key as a command (forget_paired_phones, restart_server, restart_session). Kind 1: device support
 * (the ":bridge" process) is stopped and started again.
 */
class HostActionTask(
    val controller: RepairController,
    val key: String,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        HostActionTask(controller, key, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as HostActionTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        if (kind == 0) {
            HostEnvironment.sendHostCommand(JSONObject().put("command", key))
        } else {
            resetBridge(controller.context)
            controller.context.startService(Intent(controller.context, BridgeService::class.java))
        }
        return HostResult(key, "OK")
    }
}
