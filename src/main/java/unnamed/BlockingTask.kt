@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * RepairController's blocking steps, run on the IO dispatcher. Kind 1 (receiver RepairController):
 * the clean reinstall's first step, stopping device support and removing the installed engine,
 * bridge, packages and Python runtime, so that the setup after it downloads device support again.
 * Kind 2 (receiver UsbMuxdHost): asks again for USB permission and returns how many iPhones still
 * wait for it.
 */
class BlockingTask(
    val receiver: Any,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BlockingTask(receiver, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BlockingTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        if (kind == 2) {
            return (receiver as UsbMuxdHost).countPendingDevices()
        }
        val controller = receiver as RepairController
        resetBridge(controller.context)
        val env = controller.envFiles
        for (dir in listOf(env.engineDir, env.bridgeDir, env.sitePackagesDir, env.runtimeLayout.runtimeDir)) {
            dir.deleteRecursively()
        }
        return Unit
    }
}
