@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as jt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as hp1
import kotlinx.coroutines.sync.Mutex as lv0

class SelectionSuggester(
    val selectionRange: Long,
    continuation: Continuation<*>?,
    val provider: n51,
    val text: CharSequence,
) : hp1(2, continuation as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * These fields carry locals across suspension. result holds the classifier at first and later
     * the classification.
     */
    lateinit var lock: lv0
    lateinit var owner: n51
    var selection = 0L
    var state: Int = 0
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classifier = p1 as TextClassifier?
        return (create(classifier, p2 as Continuation<*>) as SelectionSuggester).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val suggester = SelectionSuggester(
            this.selectionRange,
            completion,
            this.provider,
            this.text
        )
        suggester.result = value
        return suggester
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val state = this.state
        val selected: Long
        val owner: n51
        val lock: lv0
        val classification: br1
        if (state == 0) {
            value.throwOnFailure()
            val classifier = this.result as TextClassifier
            val range = this.selectionRange
            // selectionRange packs the start and end indices passed to the request.
            val start = hu1.f(range)
            val end = hu1.e(range)
            val text = this.text
            val builder = TextSelection.Request.Builder(text, start, end)
            owner = this.provider
            val localizedBuilder = builder.setDefaultLocales(owner.c())
            val sdk = Build.VERSION.SDK_INT
            // setIncludeTextClassification is applied, and textClassification is read, only from API level 31.
            if (sdk >= 31) {
                localizedBuilder.setIncludeTextClassification(true)
            }
            val suggestSelection = classifier.suggestSelection(localizedBuilder.build())
            selected = ts0.e(
                suggestSelection.selectionStartIndex,
                suggestSelection.selectionEndIndex
            )
            val coroutineSuspended = jt.COROUTINE_SUSPENDED
            // Without a classification, owner.a runs and state 2 just returns the stored selection
            // on resume.
            if (sdk < 31 || suggestSelection.textClassification == null) {
                this.selection = selected
                this.state = 2
                if (owner.a(this.text, selected, classifier, this) !== coroutineSuspended) {
                    return hu1(selected)
                }
                return coroutineSuspended
            }
            val textClassification = suggestSelection.textClassification
            classification = owner.b(text, selected, textClassification)
            lock = owner.e
            this.result = classification
            this.lock = lock
            this.owner = owner
            this.selection = selected
            this.state = 1
            // The lock is acquired before the value is set. State 1 resumes here already holding
            // it.
            if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            if (state != 1) {
                if (state == 2) {
                    val byOne = this.selection
                    value.throwOnFailure()
                    return hu1(byOne)
                }
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            selected = this.selection
            owner = this.owner
            lock = this.lock
            classification = this.result as br1
            value.throwOnFailure()
        }
        // The finally block releases the lock even when setValue throws.
        try {
            owner.g.setValue(classification)
        } finally {
            lock.unlock(null)
        }
        return hu1(selected)
    }
}
