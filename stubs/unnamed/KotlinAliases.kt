@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

// Kotlin stdlib, kotlinx.coroutines and Compose types under the obfuscated names that the Kotlin library copies
// (DelayedAction.kt, FloatAnimation.kt, FloatStateUpdate.kt, PointUpdate.kt, SelectionSuggester.kt, and CheckRunner.kt's
// hp1) and ModalSheetState.java use: aliases of the real types where one fits, else small stand-ins (scrolling logic,
// smart-selection holder) with only the members those copies call.

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias ht = kotlinx.coroutines.CoroutineScope
typealias f80 = Function4<Any?, Any?, Any?, Any?, Any?>
typealias r91 = kotlin.jvm.internal.Ref.FloatRef
typealias mf1 = ScrollScope
typealias ub = AnimationState<Float, AnimationVector1D>
typealias du<T, V> = DecayAnimation<T, V>
typealias v3 = EngineDragScope
typealias cq0 = EngineState
typealias rk1 = ModalSheetState
typealias lv0 = Mutex

/** Float.VectorConverter, for cu.F. */
@JvmField val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

var r91.e: Float
    get() = element
    set(value) { element = value }

// AnimationState's value state (f), velocity vector (g) and converter (e); the converter's convertFromVector (b).
val ub.f: State<Float> get() = this
val ub.g: AnimationVector1D get() = velocityVector
val ub.e: TwoWayConverter<Float, AnimationVector1D> get() = typeConverter
val <T, V : androidx.compose.animation.core.AnimationVector> TwoWayConverter<T, V>.b: (V) -> T get() = convertFromVector
fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(value: T) { this.value = value }
fun <P, R> ((P) -> R).i(argument: P): R = invoke(argument)

fun cq0.d(value: Any?): Float = positionOf(value)
val rk1.b get() = anchoredMotionSpec
fun lv0.d(completion: `as`): Any? = suspend { lock(null) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
fun lv0.f(owner: Any?) = unlock(owner)

/** Kotlin's SuspendLambda: o is create, q is invokeSuspend, g and n invoke it with two or four arguments. */
abstract class hp1(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?), `as` {
    open fun q(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend")

    open fun o(completion: `as`?, value: Any?): `as` = throw UnsupportedOperationException("create")

    open fun g(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("invoke")

    open fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = throw UnsupportedOperationException("invoke")

    open operator fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

    open operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = n(p1, p2, p3, p4)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion as? `as` ?: Completion(completion as Continuation<Any?>), value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    // A completion from the coroutine machinery, under the Continuation name the copies take.
    private class Completion(val completion: Continuation<Any?>) : `as` {
        override val context: CoroutineContext get() = completion.context

        override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
    }
}

/** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker, as CoroutineSingletons names it. */
object jt {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** EngineDragState (HostEnvironment.kt) under its obfuscated name, with its members under the names ModalSheetState.java, SheetStateAction.java and FloatStateUpdate.kt read. */
class rn(
    initialValue: AnchorValue,
    positionalThreshold: (Float) -> Float,
    velocityThreshold: () -> Float,
    settleSpec: SettleSpec,
    confirmValueChange: (Any?) -> Boolean,
) : EngineDragState(initialValue, positionalThreshold, velocityThreshold, settleSpec, confirmValueChange) {
    // c: the settle spec; g and state: the current value; i: the offset; j: the last velocity; anchors: confirmValueChange
    @JvmField val c: SettleSpec = settleSpec
    @JvmField val g: Any = m21(currentValueState)
    @JvmField val state: Any = currentValueState
    @JvmField val i: Any = offsetState
    @JvmField val j: Any = lastVelocityState
    @JvmField val anchors: Any = confirmValueChange

    fun e(): EngineState = engineState

    // anchoredDrag(targetValue, priority, block), suspending
    fun b(target: Any?, priority: MutatePriority, block: Any?, completion: Continuation<*>): Any? =
        suspend { anchoredDrag(target, priority, block as suspend (EngineDragScope, EngineState, Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The anchored-drag animation's frame block: drags the scope to each value (kind 0) and keeps it in prev. */
class l3(val scope: v3?, val prev: r91, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        prev.e = value
    }
}

/** DefaultFlingBehavior: its fling decay (a). */
class mu(@JvmField val a: DecayAnimationSpec<Float>)

/** The fling's frame block (kind 1): scrolls by each frame's delta, keeps the velocity left and stops when the scroll stops taking it. */
class ls(val last: r91, val scope: mf1, val velocityLeft: r91, val config: mu, val kind: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - last.e
        val consumed = scope.scrollBy(delta)
        last.e = frame.value
        velocityLeft.e = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}

/** A boxed Offset: x in the high 32 bits of a, y in the low ones. */
class dy0(@JvmField val a: Long)

/** Compose foundation's scrollable node: its scrolling logic (V). */
class if1(@JvmField val V: ScrollLogic)

/** Compose foundation's ScrollingLogic, plainly: scrolls its ScrollScope along one axis under a MutatorMutex. */
class ScrollLogic(val scope: ScrollScope, val vertical: Boolean) {
    val mutex = MutatorMutex()

    fun axis(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    fun pack(value: Float): Long = if (vertical) value.toRawBits().toLong() and 0xFFFFFFFFL else value.toRawBits().toLong() shl 32

    // scroll(priority) { block }, suspending
    fun g(priority: MutatePriority, block: hf1, completion: `as`): Any? =
        suspend { mutex.mutateWith(scope, priority) { scrollBy(axis(block.offset)) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    // onScrollStopped(velocity, isMouseWheel): the plain logic has no fling, so nothing is left to settle
    fun c(velocity: Long, isMouseWheel: Boolean, completion: `as`): Any? = ry1.a
}

/** The keyboard scroll block: the packed offset that ScrollLogic.g scrolls by. */
class hf1(val offset: Long, completion: `as`?) : hp1(2, completion), d80 {
    override fun q(result: Any?): Any? = ry1.a
}

/** Compose foundation's semanticsScrollBy: scrolls by the packed offset and returns the part consumed, packed. */
object df1 {
    @JvmStatic
    fun b(logic: ScrollLogic, offset: Long, completion: `as`): Any? =
        suspend { logic.mutex.mutateWith(logic.scope, MutatePriority.Default) { logic.pack(scrollBy(logic.axis(offset))) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** TextSelection.Request.Builder's setIncludeTextClassification(true) (API 31). */
object f5 {
    @JvmStatic
    fun s(builder: TextSelection.Request.Builder) = builder.setIncludeTextClassification(true)
}

/** A boxed TextRange (a: start in the high 32 bits, end in the low ones). */
class hu1(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun f(range: Long): Int = (range ushr 32).toInt()

        @JvmStatic fun e(range: Long): Int = range.toInt()
    }
}

/** A text classification for a range of a text. */
class br1(val text: CharSequence, val range: Long, val classification: TextClassification?)

/** The smart-selection holder: default locales (c), the classification of a range (b), classifying one with a classifier (a), the lock (e) and the last classification (g). */
class n51 {
    @JvmField val e: lv0 = Mutex()
    @JvmField val g: MutableState<Any?> = mutableStateOf(null)

    fun c(): LocaleList = LocaleList.getDefault()

    fun b(text: CharSequence, range: Long, classification: TextClassification?) = br1(text, range, classification)

    fun a(text: CharSequence, range: Long, classifier: TextClassifier, completion: `as`): Any? =
        suspend {
            val request = TextClassification.Request.Builder(text, hu1.f(range), hu1.e(range)).setDefaultLocales(c()).build()
            val classification = b(text, range, classifier.classifyText(request))
            e.withLock { g.value = classification }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
