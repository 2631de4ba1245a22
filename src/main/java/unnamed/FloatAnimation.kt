package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class FloatAnimation(
    val value: Float,
    val config: DefaultFlingBehavior,
    val scope: mf1,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    var state: r91? = null
    var animator: ub? = null
    var label: Int = 0

    override fun createCopy(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val config = this.config
        val scope = this.scope
        return FloatAnimation(this.value, config, scope, completion)
    }

    override fun doResume(result: Any?): Any? {
        val label = this.label
        val velocityLeft: r91
        val animator: ub
        var cancelled = false
        if (label != 0) {
            if (label != 1) {
                AlignmentLambda.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            animator = this.animator!!
            velocityLeft = this.state!!
            // A cancellation surfacing on resume is handled the same way as one thrown while
            // starting.
            try {
                ResultHelpers.throwOnFailure(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val value = this.value
            // Magnitudes of at most 1, and NaN, are returned unchanged without animating.
            if (!(Math.abs(value) > 1.0f)) {
                return value
            }
            // velocityLeft starts at the full value. If the animation ends without cancelling, the
            // result is whatever the frame callback left in it.
            velocityLeft = r91()
            velocityLeft.e = value
            val lastValue = r91()
            animator = MaterializeHelpers.animationState(value, 28)
            try {
                val config = this.config
                val decay = config.flingDecay
                val scope = this.scope
                val onFrame = FlingFrameLambda(lastValue, scope, velocityLeft, config, 1)
                // Saved before starting so that a resume at label 1 can read them back.
                this.state = velocityLeft
                this.animator = animator
                this.label = 1
                val initialValue = animator.f.getValue()
                val initialVelocity = animator.g
                val converter = SettingsSections.FLOAT_VECTOR_CONVERTER
                val outcome = AnimationSupport.animate(animator, du(decay, converter, initialValue, initialVelocity), Long.MIN_VALUE, onFrame, this)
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
            velocityLeft.e = (animator.e.b.i(animator.g) as Number).toFloat()
        }
        return velocityLeft.e
    }

    override fun start(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ht?
        return (createCopy(p2 as Continuation<Any?>?, scope) as FloatAnimation).doResume(Unit)
    }
}
