@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as jt
import kotlin.coroutines.jvm.internal.SuspendLambda as hp1
import kotlinx.coroutines.CoroutineScope as ht

class PointUpdate(val host: if1, val x: Float, val y: Float, continuation: Continuation<*>?) :
    hp1(2, continuation as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val x = this.x
        val y = this.y
        return PointUpdate(host, x, y, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // x in the high 32 bits, y in the low 32 bits
            val packedXY = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            // The label is set before the call so a resume takes the label 1 branch and returns
            // unit.
            this.label = 1
            // The mask matters: y = -1f has its sign bit set, and without the mask the sign
            // extension would fill the high word with ones and erase x.
            val b = df1.b(host.V, packedXY, this)
            val coroutineSuspended = jt.COROUTINE_SUSPENDED
            if (b === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ht?
        return (create(scope, p2 as Continuation<*>) as PointUpdate).invokeSuspend(Result.success(Unit))
    }
}
