/*
 * Plays a fling as a decay animation starting from the velocity value and returns the velocity
 * still left when it ends. doResume checks the speed, builds an AnimationState and animates it
 * with config.flingDecay, handing FlingFrameLambda the shared velocityLeft and lastValue holders.
 * The state and animator fields keep these objects across the single suspension, marked by label
 * 1. If the animation is cancelled, the result is read back from the animator's velocity instead
 * of the holder.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FloatAnimation(
    val value: Float,
    val config: DefaultFlingBehavior,
    val scope: ScrollScope,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Holder for the velocity still left. It is stored before animating so the label 1 path can
     * return it.
     */
    var state: Ref.FloatRef? = null
    var animator: AnimationState<Float, AnimationVector1D>? = null
    var label: Int = 0

    override fun createCopy(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val config = this.config
        val scope = this.scope
        return FloatAnimation(this.value, config, scope, completion)
    }

    override fun doResume(result: Any?): Any? {
        val label = this.label
        val velocityLeft: Ref.FloatRef
        val animator: AnimationState<Float, AnimationVector1D>
        var cancelled = false
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            animator = this.animator!!
            velocityLeft = this.state!!
            // A cancellation delivered on resume is caught here rather than thrown, so the
            // cancelled path below still runs.
            try {
                ResultHelpers.throwOnFailure(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val value = this.value
            // Speeds of at most 1 in either direction, and NaN, are returned as they are with no
            // animation. For example, 0.5f returns 0.5f, while -3f animates.
            if (!(Math.abs(value) > 1.0f)) {
                return value
            }
            velocityLeft = Ref.FloatRef()
            velocityLeft.element = value
            val lastValue = Ref.FloatRef()
            animator = MaterializeHelpers.animationState(value, 28)
            try {
                val config = this.config
                val decay = config.flingDecay
                val scope = this.scope
                val onFrame = FlingFrameLambda(lastValue, scope, velocityLeft, config, 1)
                this.state = velocityLeft
                this.animator = animator
                this.label = 1
                val initialValue = animator.value
                val initialVelocity = animator.velocityVector
                val converter = Float.VectorConverter
                val outcome = AnimationSupport.animate(animator, DecayAnimation(decay, converter, initialValue, initialVelocity), Long.MIN_VALUE, onFrame, this)
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        // A cancelled animation keeps the velocity it had reached
        if (cancelled) {
            velocityLeft.element = animator.typeConverter.convertFromVector(animator.velocityVector)
        }
        return velocityLeft.element
    }

    /**
     * p1 is the scope, which createCopy does not use; p2 is the caller's continuation.
     */
    override fun start(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (createCopy(p2 as Continuation<Any?>?, scope) as FloatAnimation).doResume(Unit)
    }
}
