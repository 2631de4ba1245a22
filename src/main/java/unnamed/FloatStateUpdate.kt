@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as jt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as hp1
import kotlin.jvm.internal.Ref.FloatRef as r91

class FloatStateUpdate(
    val owner: EngineDragState,
    val threshold: Float,
    continuation: Continuation<*>?) : hp1(4, continuation as Continuation<Any?>?), Function4<Any?, Any?, Any?, Any?, Any?> {
    var state: Int = 0
    var value: EngineDragScope? = null
    var source: EngineState? = null
    var input: Any? = null

    /**
     * Each invocation builds a new instance that holds the three arguments, then starts it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val value = p1 as EngineDragScope?
        val source = p2 as EngineState?
        val completion = p4 as Continuation<*>?
        val update = FloatStateUpdate(this.owner, threshold, completion)
        update.value = value
        update.source = source
        update.input = p3
        return update.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.state
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val j = this.value
            // A NaN from the source ends the update without animating.
            val d = this.source!!.positionOf(this.input)
            if (!d.isNaN()) {
                val a = r91()
                val m = this.owner
                val start: Float
                // A NaN current value makes the animation start from 0.
                if (m.offsetState.floatValue.isNaN()) {
                    start = 0.0f
                } else {
                    start = m.offsetState.floatValue
                }
                a.element = start
                val b = ((m.c as n61).f as rk1).b
                val l = l3(j, a, 0)
                // value and source are cleared before suspending because nothing after the resume
                // reads them.
                this.value = null
                source = null
                this.state = 1
                val e = suspend { animate(start, d, threshold, b, l) }.startCoroutineUninterceptedOrReturn(this)
                val coroutineSuspended = jt.COROUTINE_SUSPENDED
                if (e === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return Unit
    }
}
