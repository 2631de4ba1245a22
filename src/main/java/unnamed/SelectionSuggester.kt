package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SelectionSuggester(
    val selectionRange: Long,
    continuation: `as`?,
    val provider: n51,
    val text: CharSequence,
) : hp1(2, continuation),
    d80 {
    /**
     * These fields carry locals across suspension. result holds the classifier at first and later
     * the classification.
     */
    lateinit var lock: lv0
    lateinit var owner: n51
    var selection = 0L
    var state: Int = 0
    var result: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        val classifier = p1 as TextClassifier?
        return (o(p2 as `as`?, classifier) as SelectionSuggester).q(ry1.a)
    }

    override fun o(completion: `as`?, value: Any?): `as` {
        val suggester = SelectionSuggester(
            this.selectionRange,
            completion,
            this.provider,
            this.text
        )
        suggester.result = value
        return suggester
    }

    override fun q(value: Any?): Any? {
        val state = this.state
        val selected: Long
        val owner: n51
        val lock: lv0
        val classification: br1
        if (state == 0) {
            gs0.F(value)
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
            // f5.s is applied, and textClassification is read, only from API level 31.
            if (sdk >= 31) {
                f5.s(localizedBuilder)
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
            if (lock.d(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            if (state != 1) {
                if (state == 2) {
                    val byOne = this.selection
                    gs0.F(value)
                    return hu1(byOne)
                }
                gd.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            selected = this.selection
            owner = this.owner
            lock = this.lock
            classification = this.result as br1
            gs0.F(value)
        }
        // The finally block releases the lock even when setValue throws.
        try {
            owner.g.setValue(classification)
        } finally {
            lock.f(null)
        }
        return hu1(selected)
    }
}
