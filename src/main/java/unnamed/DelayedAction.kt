/*
 * Runs one suspending scroll call on host.scrollingLogic and completes when that call does. start
 * makes a fresh instance, through createCopy or directly for type 0, and runs doResume on it.
 * label 0 means the call has not been made yet, label 1 means it suspended and has now resumed,
 * and any other label fails. Type 0 takes its amount from the DelayMillis argument, while types 1
 * to 3 reuse the delay stored in this instance and ignore the argument. The delay value is only
 * passed to the scroll calls; nothing here waits on it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// type selects the action: 0 and 1 scroll by the stored value, 2 and 3 pass it on with true or false
class DelayedAction(
    val host: ScrollingNode,
    var delay: Long,
    continuation: Continuation<Any?>?,
    val type: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set to 1 just before the scroll call, so a resume goes straight to the result check.
     */
    var label: Int = 0

    override fun start(p1: Any?, p2: Any?): Any? {
        val type = this.type
        val unit = Unit
        when (type) {
            0 -> {
                // Type 0 unwraps DelayMillis into a new instance's delay. The other types copy
                // this instance's delay instead.
                val offset = (p1 as DelayMillis).value
                val completion = p2 as Continuation<Any?>?
                val action = DelayedAction(host, completion)
                action.delay = offset
                return action.doResume(unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope?
                return (createCopy(p2 as Continuation<Any?>?, scope) as DelayedAction).doResume(unit)
            }
            2 -> {
                val scope = p1 as CoroutineScope?
                return (createCopy(p2 as Continuation<Any?>?, scope) as DelayedAction).doResume(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                return (createCopy(p2 as Continuation<Any?>?, scope) as DelayedAction).doResume(unit)
            }
        }
    }

    /**
     * value is read only for type 0 and is ignored for types 1 to 3.
     */
    override fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (type) {
            0 -> {
                val action = DelayedAction(host, completion)
                action.delay = (value as DelayMillis).value
                return action
            }
            1 -> {
                val delay = this.delay
                return DelayedAction(host, delay, completion, 1)
            }
            2 -> {
                val delay = this.delay
                return DelayedAction(host, delay, completion, 2)
            }
            else -> {
                val delay = this.delay
                return DelayedAction(host, delay, completion, 3)
            }
        }
    }

    override fun doResume(result: Any?): Any? {
        val type = this.type
        var unit: Any? = Unit
        val host = this.host
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (type) {
            0 -> {
                var outcome = result
                val label = this.label
                // On resume, a failed scroll is rethrown; otherwise the result passed in is
                // returned.
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val delay = this.delay
                    this.label = 1
                    // Type 0 returns the result of scrollBy itself, while types 1 to 3 return Unit
                    // once their call completes.
                    outcome = SemanticsScroll.scrollBy(host.scrollingLogic, delay, this)
                    if (outcome === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val logic = host.scrollingLogic
                    // Type 1 runs the block under MutatePriority.UserInput instead of passing the delay
                    // directly.
                    val block = ScrollByBlock(this.delay, null)
                    this.label = 1
                    if (logic.scroll(MutatePriority.UserInput, block, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val logic = host.scrollingLogic
                    val delay = this.delay
                    this.label = 1
                    if (logic.onScrollStopped(delay, true, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val logic = host.scrollingLogic
                    val delay = this.delay
                    this.label = 1
                    if (logic.onScrollStopped(delay, false, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Builds a type 0 instance whose delay is 0 until the caller sets it.
     */
    constructor(host: ScrollingNode, continuation: Continuation<Any?>?) : this(host, 0L, continuation, 0)
}
