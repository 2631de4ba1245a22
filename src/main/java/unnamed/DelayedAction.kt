@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.MutatePriority as dv0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as jt
import kotlin.coroutines.jvm.internal.SuspendLambda as hp1
import kotlinx.coroutines.CoroutineScope as ht

// type selects the action: 0 and 1 scroll by the stored value, 2 and 3 pass it on with true or false
class DelayedAction(
    val host: if1,
    var delay: Long,
    continuation: Continuation<*>?,
    val type: Int,
) : hp1(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * For type 0 the delay comes from p1's value. The other types copy this instance's stored
     * delay.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val type = this.type
        val unit = Unit
        when (type) {
            0 -> {
                val offset = (p1 as dy0).a
                val completion = p2 as Continuation<*>?
                val action = DelayedAction(host, completion)
                action.delay = offset
                return action.invokeSuspend(Result.success(unit))
            }
            1 -> {
                val scope = p1 as ht?
                return (create(scope, p2 as Continuation<*>) as DelayedAction).invokeSuspend(Result.success(unit))
            }
            2 -> {
                val scope = p1 as ht?
                return (create(scope, p2 as Continuation<*>) as DelayedAction).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = p1 as ht?
                return (create(scope, p2 as Continuation<*>) as DelayedAction).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any type other than 0, 1 or 2 is rebuilt as type 3.
        when (type) {
            0 -> {
                val action = DelayedAction(host, completion)
                action.delay = (value as dy0).a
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

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val type = this.type
        var unit: Any? = Unit
        val host = this.host
        val coroutineSuspended = jt.COROUTINE_SUSPENDED
        when (type) {
            0 -> {
                var outcome: Any? = result.value
                // Type 0 returns the call's own result rather than unit.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        // A label other than 0 or 1 throws IllegalStateException. The same holds
                        // for every type.
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val delay = this.delay
                    // The label is set before each call so a resume lands in the label 1 branch
                    // and finishes.
                    this.label = 1
                    outcome = df1.b(host.V, delay, this)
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
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val logic = host.V
                    // Type 1 runs the block under dv0.UserInput instead of passing the delay
                    // directly.
                    val block = hf1(this.delay, null)
                    this.label = 1
                    if (logic.g(dv0.UserInput, block, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val logic = host.V
                    val delay = this.delay
                    this.label = 1
                    // Types 2 and 3 differ only in the flag passed along with the delay.
                    if (logic.c(delay, true, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.throwOnFailure()
                    val logic = host.V
                    val delay = this.delay
                    this.label = 1
                    if (logic.c(delay, false, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Builds a type 0 instance with delay 0. Callers set the delay afterwards.
     */
    constructor(host: if1, continuation: Continuation<*>?) : this(host, 0L, continuation, 0)
}
