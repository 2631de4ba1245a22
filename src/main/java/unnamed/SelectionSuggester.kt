/*
 * Asks a TextClassifier for a suggested selection around selectionRange in text and returns the
 * suggestion as a TextRange. On API level 31 and up, when the suggestion carries a classification,
 * the derived result is stored in owner.classificationState while owner.lock is held; otherwise
 * owner.classify is called. State 0 sends the request, state 1 resumes after the lock is acquired,
 * and state 2 resumes after classify. The result field first holds the classifier passed to start
 * and later the classification result.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex

class SelectionSuggester(
    val selectionRange: Long,
    continuation: Continuation<Any?>?,
    val provider: SmartSelectionHolder,
    val text: CharSequence,
) : SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * lock, owner and selection are stored before waiting on the lock, so state 1 can finish
     * without recomputing them.
     */
    lateinit var lock: Mutex
    lateinit var owner: SmartSelectionHolder
    var selection = 0L
    var state: Int = 0
    var result: Any? = null

    override fun start(p1: Any?, p2: Any?): Any? {
        val classifier = p1 as TextClassifier?
        return (createCopy(p2 as Continuation<Any?>?, classifier) as SelectionSuggester).doResume(Unit)
    }

    override fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val suggester = SelectionSuggester(
            this.selectionRange,
            completion,
            this.provider,
            this.text
        )
        suggester.result = value
        return suggester
    }

    override fun doResume(value: Any?): Any? {
        val state = this.state
        val selected: Long
        val owner: SmartSelectionHolder
        val lock: Mutex
        val classification: TextClassificationResult
        if (state == 0) {
            ResultHelpers.throwOnFailure(value)
            val classifier = this.result as TextClassifier
            val range = this.selectionRange
            // Start and end are read from the packed selectionRange and passed to the request
            // unchanged.
            val start = TextRange.start(range)
            val end = TextRange.end(range)
            val text = this.text
            val builder = TextSelection.Request.Builder(text, start, end)
            owner = this.provider
            val localizedBuilder = builder.setDefaultLocales(owner.defaultLocales())
            val sdk = Build.VERSION.SDK_INT
            // TextSelectionApi31.includeTextClassification is applied, and textClassification is read, only from API level 31.
            if (sdk >= 31) {
                TextSelectionApi31.includeTextClassification(localizedBuilder)
            }
            val suggestSelection = classifier.suggestSelection(localizedBuilder.build())
            // The returned range comes from the classifier's indices, which may differ from
            // selectionRange.
            selected = RangeConstants.of(
                suggestSelection.selectionStartIndex,
                suggestSelection.selectionEndIndex
            )
            val coroutineSuspended = COROUTINE_SUSPENDED
            // Without a classification, owner.classify runs and state 2 just returns the stored selection
            // on resume.
            if (sdk < 31 || suggestSelection.textClassification == null) {
                this.selection = selected
                this.state = 2
                if (owner.classify(this.text, selected, classifier, this) !== coroutineSuspended) {
                    // The return value of classify is not used; the result is the suggested range
                    // either way.
                    return TextRange(selected)
                }
                return coroutineSuspended
            }
            val textClassification = suggestSelection.textClassification
            classification = owner.classificationResult(text, selected, textClassification)
            lock = owner.lock
            this.result = classification
            this.lock = lock
            this.owner = owner
            this.selection = selected
            this.state = 1
            // If the lock is free, it is taken at once and the code falls through to the state
            // update below.
            if (lock.lockOrSuspend(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            if (state != 1) {
                if (state == 2) {
                    val byOne = this.selection
                    ResultHelpers.throwOnFailure(value)
                    return TextRange(byOne)
                }
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            selected = this.selection
            owner = this.owner
            lock = this.lock
            classification = this.result as TextClassificationResult
            ResultHelpers.throwOnFailure(value)
        }
        // unlock sits in finally, so the lock is released even if setting the state value throws.
        try {
            owner.classificationState.value = classification
        } finally {
            lock.unlock(null)
        }
        return TextRange(selected)
    }
}
