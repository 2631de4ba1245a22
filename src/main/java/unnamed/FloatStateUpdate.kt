/*
 * Animates an owner's drag offset from its current value toward the position that source gives for
 * input, then returns Unit. start takes the drag scope, EngineState, input and continuation, and
 * runs them on a fresh instance. State 0 does the work; state 1 is the resume after the animation
 * suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class FloatStateUpdate(
    val owner: EngineDragState,
    val threshold: Float,
    continuation: Continuation<Any?>?) : SuspendLambdaBase(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    var state: Int = 0
    var value: EngineDragScope? = null
    var source: EngineState? = null
    var input: Any? = null

    override fun start(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val value = p1 as EngineDragScope?
        val source = p2 as EngineState?
        val completion = p4 as Continuation<Any?>?
        val update = FloatStateUpdate(this.owner, threshold, completion)
        update.value = value
        update.source = source
        update.input = p3
        return update.doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val state = this.state
        if (state != 0) {
            if (state != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            val dragScope = this.value
            // A NaN target ends the update at once without animating.
            val target = this.source!!.positionOf(this.input)
            if (!target.isNaN()) {
                val previous = Ref.FloatRef()
                val owner = this.owner
                val start: Float
                // A NaN offset is treated as 0, so the animation then starts from 0.
                if (owner.offsetState.floatValue.isNaN()) {
                    start = 0.0f
                } else {
                    start = owner.offsetState.floatValue
                }
                previous.element = start
                // Requires owner.settleSpec to be a SheetSettleSpec whose sheetState is a
                // ModalSheetState; otherwise these casts throw.
                val motionSpec = ((owner.settleSpec as SheetSettleSpec).sheetState as ModalSheetState).anchoredMotionSpec
                val onFrame = DragFrameLambda(dragScope, previous, 0)
                // Scope and source are not needed after this point and are cleared before the
                // possible suspension.
                this.value = null
                source = null
                this.state = 1
                val outcome = AnimationSupport.animate(start, target, threshold, motionSpec, onFrame, this)
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return Unit
    }
}
