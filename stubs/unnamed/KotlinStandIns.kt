@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

// The Kotlin stdlib, kotlinx.coroutines and Compose pieces that the Kotlin library copies (DelayedAction.kt,
// FloatAnimation.kt, FloatStateUpdate.kt, PointUpdate.kt, SelectionSuggester.kt, CheckRunner.kt) and ModalSheetState.java
// call and no served package gives in that shape: the suspend-lambda base, the frame blocks, the scrolling logic and the
// smart-selection holder, with only the members those copies call.

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Mutex.lock(null) for the copies that pass their own continuation: suspends until the lock is held. */
fun Mutex.lockOrSuspend(completion: Continuation<Any?>): Any? = suspend { lock(null) }.startCoroutineUninterceptedOrReturn(completion)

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

/** The anchored-drag animation's frame block: drags the scope to each value (kind 0) and keeps it in prev. */
class DragFrameLambda(val scope: EngineDragScope?, val prev: Ref.FloatRef, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        prev.element = value
    }
}

/** DefaultFlingBehavior: its fling decay. */
class DefaultFlingBehavior(@JvmField val flingDecay: DecayAnimationSpec<Float>)

/** The fling's frame block (kind 1): scrolls by each frame's delta, keeps the velocity left and stops when the scroll stops taking it. */
class FlingFrameLambda(val last: Ref.FloatRef, val scope: ScrollScope, val velocityLeft: Ref.FloatRef, val config: DefaultFlingBehavior, val kind: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - last.element
        val consumed = scope.scrollBy(delta)
        last.element = frame.value
        velocityLeft.element = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}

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
    @JvmField val lock: Mutex = Mutex()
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
