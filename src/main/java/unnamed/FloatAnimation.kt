@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope as mf1
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as jt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as hp1
import kotlin.jvm.internal.Ref.FloatRef as r91
import kotlinx.coroutines.CoroutineScope as ht

class FloatAnimation(
    val value: Float,
    val config: mu,
    val scope: mf1,
    continuation: Continuation<*>?,
) : hp1(2, continuation as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    var state: r91? = null
    var animator: AnimationState<Float, AnimationVector1D>? = null
    var label: Int = 0

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val config = this.config
        val scope = this.scope
        return FloatAnimation(this.value, config, scope, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val velocityLeft: r91
        val animator: AnimationState<Float, AnimationVector1D>
        var cancelled = false
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            animator = this.animator!!
            velocityLeft = this.state!!
            // A cancellation surfacing on resume is handled the same way as one thrown while
            // starting.
            try {
                result.throwOnFailure()
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            result.throwOnFailure()
            val value = this.value
            // Magnitudes of at most 1, and NaN, are returned unchanged without animating.
            if (!(Math.abs(value) > 1.0f)) {
                return value
            }
            // velocityLeft starts at the full value. If the animation ends without cancelling, the
            // result is whatever the frame callback left in it.
            velocityLeft = r91()
            velocityLeft.element = value
            val lastValue = r91()
            animator = AnimationState(0.0f, value)
            try {
                val config = this.config
                val decay = config.a
                val scope = this.scope
                val onFrame = ls(lastValue, scope, velocityLeft, config, 1)
                // Saved before starting so that a resume at label 1 can read them back.
                this.state = velocityLeft
                this.animator = animator
                this.label = 1
                val initialValue = animator.value
                val initialVelocity = animator.velocityVector
                val converter = Float.VectorConverter
                val outcome = suspend { animator.animate(DecayAnimation(decay, converter, initialValue, initialVelocity), Long.MIN_VALUE, onFrame) }.startCoroutineUninterceptedOrReturn(this)
                val coroutineSuspended = jt.COROUTINE_SUSPENDED
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        // A cancelled animation keeps the velocity it had reached
        if (cancelled) {
            velocityLeft.element = (animator.typeConverter.convertFromVector(animator.velocityVector) as Number).toFloat()
        }
        return velocityLeft.element
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ht?
        return (create(scope, p2 as Continuation<*>) as FloatAnimation).invokeSuspend(Result.success(Unit))
    }
}
