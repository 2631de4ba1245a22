package unnamed

import java.util.concurrent.CancellationException

class FloatAnimation(
    val value: Float,
    val config: mu,
    val scope: mf1,
    continuation: `as`?,
) : hp1(2, continuation),
    d80 {
    var state: r91? = null
    var animator: ub? = null
    var label: Int = 0

    override fun o(completion: `as`?, receiver: Any?): `as` {
        val config = this.config
        val scope = this.scope
        return FloatAnimation(this.value, config, scope, completion)
    }

    override fun q(result: Any?): Any? {
        val label = this.label
        val velocityLeft: r91
        val animator: ub
        var cancelled = false
        if (label != 0) {
            if (label != 1) {
                gd.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            animator = this.animator!!
            velocityLeft = this.state!!
            // A cancellation surfacing on resume is handled the same way as one thrown while
            // starting.
            try {
                gs0.F(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            gs0.F(result)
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
            animator = vb.a(value, 28)
            try {
                val config = this.config
                val decay = config.a
                val scope = this.scope
                val onFrame = ls(lastValue, scope, velocityLeft, config, 1)
                // Saved before starting so that a resume at label 1 can read them back.
                this.state = velocityLeft
                this.animator = animator
                this.label = 1
                val initialValue = animator.f.getValue()
                val initialVelocity = animator.g
                val converter = cu.F
                val outcome = ls0.f(animator, du(decay, converter, initialValue, initialVelocity), Long.MIN_VALUE, onFrame, this)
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

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ht?
        return (o(p2 as `as`?, scope) as FloatAnimation).q(ry1.a)
    }
}
