/*
 * Scrolls host.scrollingLogic by an (x, y) amount packed into one Long and returns Unit once the
 * scroll completes. label 1 marks the resume after a suspended scroll.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PointUpdate(val host: ScrollingNode, val x: Float, val y: Float, continuation: Continuation<Any?>?) :
    SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val x = this.x
        val y = this.y
        return PointUpdate(host, x, y, completion)
    }

    override fun doResume(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            // x in the high 32 bits, y in the low 32 bits
            val packedXY = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            this.label = 1
            val outcome = SemanticsScroll.scrollBy(host.scrollingLogic, packedXY, this)
            val coroutineSuspended = COROUTINE_SUSPENDED
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }

    /**
     * p1 is the scope, which createCopy ignores.
     */
    override fun start(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (createCopy(p2 as Continuation<Any?>?, scope) as PointUpdate).doResume(Unit)
    }
}
