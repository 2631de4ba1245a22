@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

// Kotlin stdlib, kotlinx.coroutines and Compose types under the obfuscated names that the Kotlin library copies
// (DelayedAction.kt, FloatAnimation.kt, FloatStateUpdate.kt, PointUpdate.kt, SelectionSuggester.kt, and CheckRunner.kt's
// SuspendLambdaBase) and ModalSheetState.java use: aliases of the real types where one fits, else small stand-ins (scrolling logic,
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

/** Float.VectorConverter, for SettingsSections.FLOAT_VECTOR_CONVERTER. */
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
fun lv0.d(completion: Continuation<Any?>): Any? = suspend { lock(null) }.startCoroutineUninterceptedOrReturn(completion)
fun lv0.f(owner: Any?) = unlock(owner)

/** Kotlin's SuspendLambda: createCopy is create, doResume is invokeSuspend, start invokes it with two or four arguments. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    open fun doResume(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend")

    open fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = throw UnsupportedOperationException("create")

    open fun start(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("invoke")

    open fun start(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = throw UnsupportedOperationException("invoke")

    open operator fun invoke(p1: Any?, p2: Any?): Any? = start(p1, p2)

    open operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = start(p1, p2, p3, p4)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.value)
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
    @JvmField val g: Any = currentValueState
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
class DragFrameLambda(val scope: v3?, val prev: r91, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        prev.e = value
    }
}

/** DefaultFlingBehavior: its fling decay. */
class DefaultFlingBehavior(@JvmField val flingDecay: DecayAnimationSpec<Float>)

/** The fling's frame block (kind 1): scrolls by each frame's delta, keeps the velocity left and stops when the scroll stops taking it. */
class FlingFrameLambda(val last: r91, val scope: mf1, val velocityLeft: r91, val config: DefaultFlingBehavior, val kind: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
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

/** Compose foundation's scrollable node: its scrolling logic. */
class ScrollingNode(@JvmField val scrollingLogic: ScrollLogic)

/** Compose foundation's ScrollingLogic, plainly: scrolls its ScrollScope along one axis under a MutatorMutex. */
class ScrollLogic(val scope: ScrollScope, val vertical: Boolean) {
    val mutex = MutatorMutex()

    fun axis(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    fun pack(value: Float): Long = if (vertical) value.toRawBits().toLong() and 0xFFFFFFFFL else value.toRawBits().toLong() shl 32

    // scroll(priority) { block }, suspending
    fun scroll(priority: MutatePriority, block: ScrollByBlock, completion: Continuation<Any?>): Any? =
        suspend { mutex.mutateWith(scope, priority) { scrollBy(axis(block.offset)) } }
            .startCoroutineUninterceptedOrReturn(completion)

    // onScrollStopped(velocity, isMouseWheel): the plain logic has no fling, so nothing is left to settle
    fun onScrollStopped(velocity: Long, isMouseWheel: Boolean, completion: Continuation<Any?>): Any? = Unit
}

/** The keyboard scroll block: the packed offset that ScrollLogic.scroll scrolls by. */
class ScrollByBlock(val offset: Long, completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun doResume(result: Any?): Any? = Unit
}

/** Compose foundation's semanticsScrollBy: scrolls by the packed offset and returns the part consumed, packed. */
object SemanticsScroll {
    @JvmStatic
    fun scrollBy(logic: ScrollLogic, offset: Long, completion: Continuation<Any?>): Any? =
        suspend { logic.mutex.mutateWith(logic.scope, MutatePriority.Default) { logic.pack(scrollBy(logic.axis(offset))) } }
            .startCoroutineUninterceptedOrReturn(completion)
}

/** TextSelection.Request.Builder's setIncludeTextClassification(true) (API 31). */
object TextSelectionApi31 {
    @JvmStatic
    fun includeTextClassification(builder: TextSelection.Request.Builder) = builder.setIncludeTextClassification(true)
}

/** A boxed TextRange (start in the high 32 bits of packedValue, end in the low ones). */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun start(range: Long): Int = (range ushr 32).toInt()

        @JvmStatic fun end(range: Long): Int = range.toInt()
    }
}

/** A text classification for a range of a text. */
class TextClassificationResult(val text: CharSequence, val range: Long, val classification: TextClassification?)

/** The smart-selection holder: default locales, the classification of a range, classifying one with a classifier, the lock and the last classification. */
class SmartSelectionHolder {
    @JvmField val lock: lv0 = Mutex()
    @JvmField val classificationState: MutableState<Any?> = mutableStateOf(null)

    fun defaultLocales(): LocaleList = LocaleList.getDefault()

    fun classificationResult(text: CharSequence, range: Long, classification: TextClassification?) = TextClassificationResult(text, range, classification)

    fun classify(text: CharSequence, range: Long, classifier: TextClassifier, completion: Continuation<Any?>): Any? =
        suspend {
            val request = TextClassification.Request.Builder(text, TextRange.start(range), TextRange.end(range)).setDefaultLocales(defaultLocales()).build()
            val classification = classificationResult(text, range, classifier.classifyText(request))
            lock.withLock { classificationState.value = classification }
        }.startCoroutineUninterceptedOrReturn(completion)
}
