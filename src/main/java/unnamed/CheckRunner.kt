/*
 * Runs a list of named checks inside a coroutine and returns their results as a list ordered like
 * the input names. invoke makes a fresh CheckRunner bound to the given CoroutineScope and drives
 * invokeSuspend. The state field records where to resume: 0 for the first run, 1 after a native
 * check suspended, 2 while waiting on the engine job. Every result passes through reportCheck,
 * which stores it by name in one shared map, writes a log line through the checker's logger and
 * then calls the optional callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Engine checks run together in one async job, native checks run one after another,
// and names known to neither group are reported as skipped.
class CheckRunner(
    val names: List<String>,
    val checker: FixRunner,
    val recheckFlag: Boolean,
    val reportCallback: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * The engine job, or null when no name is an engine check. It is kept across native-check
     * suspensions so it can be awaited at the end.
     */
    var pending: Deferred<Any?>? = null

    /**
     * Results keyed by check name. This is the only working field still read at state 2.
     */
    var results: MutableMap<String, CheckResult>? = null

    var stateChecker: FixRunner? = null

    var callback: Function1<Any?, Any?>? = null

    /**
     * Position in the native names. Saving it lets a resumed run continue with the next name
     * instead of starting over.
     */
    var iterator: Iterator<String>? = null

    /**
     * nextCallback, nextChecker and nextResults get the same values as callback, stateChecker and
     * results. State 1 uses these three to report the check that suspended.
     */
    var nextCallback: Function1<Any?, Any?>? = null

    var nextChecker: FixRunner? = null

    var nextResults: MutableMap<String, CheckResult>? = null

    /**
     * recheckCopy and recheck are both set from the same flag before each native check.
     */
    var recheckCopy: Boolean = false

    var recheck: Boolean = false

    /**
     * 0 on the first run, 1 while a native check is suspended and 2 while the engine job is
     * awaited. Any other value fails.
     */
    var state: Int = 0

    var scope: Any? = null

    /**
     * p1 is the CoroutineScope and p2 the caller's continuation. Each call runs on a new instance
     * from create, so state fields never carry over between calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<*>) as CheckRunner).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val recheckFlag = this.recheckFlag
        val reportCallback = this.reportCallback
        val copy = CheckRunner(names, checker, recheckFlag, reportCallback, completion)
        copy.scope = value
        return copy
    }

    /**
     * Returns COROUTINE_SUSPENDED when a native check or the engine wait suspends; otherwise it
     * returns the ordered result list.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope?
        val state = this.state
        val reportCallback = this.reportCallback
        val recheckFlag = this.recheckFlag
        val checker = this.checker
        val names = this.names
        val results: MutableMap<String, CheckResult>
        var awaited: Any? = null
        // Resumed after the engine job: only results is restored, and the awaited list goes
        // straight to the engine-result step below.
        if (state == 2) {
            results = this.results!!
            result.throwOnFailure()
            awaited = result.value
        } else {
            val pending: Deferred<Any?>?
            val iterator: Iterator<String>
            val stateChecker: FixRunner
            val callback: Function1<Any?, Any?>?
            val recheck: Boolean
            if (state != 0) {
                if (state != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed after a suspended native check: the saved loop values are restored, and
                // the check's result, carried in result, is reported before the loop moves on.
                val nextRecheck = this.recheck
                recheck = this.recheckCopy
                val nextResults = this.nextResults!!
                val nextChecker = this.nextChecker!!
                val nextCallback = this.nextCallback
                iterator = this.iterator!!
                callback = this.callback
                stateChecker = this.stateChecker!!
                results = this.results!!
                pending = this.pending
                result.throwOnFailure()
                reportCheck(nextResults, nextChecker, nextRecheck, nextCallback, result.value as CheckResult)
            } else {
                result.throwOnFailure()
                // A name counts as an engine check only if the catalog has an item for it of kind
                // ENGINE. Names with no catalog item end up in remaining.
                val engineNames = ArrayList<String>()
                for (name in names) {
                    val definition = TroubleshootCatalog.checkItems.get(name) as CheckItem?
                    if (definition?.kind == CheckGroup.ENGINE) {
                        engineNames.add(name)
                    }
                }
                val nativeNames = ArrayList<String>()
                for (name in names) {
                    val definition = TroubleshootCatalog.checkItems.get(name) as CheckItem?
                    if (definition?.kind == CheckGroup.NATIVE) {
                        nativeNames.add(name)
                    }
                }
                // minus removes every copy of a name. Example: names [a, b, c] with a ENGINE, b
                // NATIVE and c absent from the catalog gives remaining [c].
                val remaining = names.minus(engineNames.toSet()).minus(nativeNames.toSet())
                val deferred: Deferred<Any?>?
                if (engineNames.isEmpty()) {
                    deferred = null
                } else {
                    val block = EngineCheckBlock(checker, engineNames, null, 14)
                    // The engine job starts before any native check runs, so both groups can make
                    // progress at the same time. The scope must be non-null here.
                    deferred = scope!!.async(block = block as suspend CoroutineScope.() -> Any?)
                }
                // Reporting the same name again replaces the earlier entry.
                results = LinkedHashMap()
                for (name in remaining) {
                    // A skipped result carries reason unknown_check and a null error; reportCheck
                    // leaves the null error out of the log line.
                    val details = mapOf(Pair("reason", "unknown_check"), Pair("error", null))
                    val status = CheckStatus.SKIPPED
                    reportCheck(results, checker, recheckFlag, reportCallback, CheckResult(name, status, details, 8))
                }
                iterator = nativeNames.iterator()
                pending = deferred
                callback = reportCallback
                recheck = recheckFlag
                stateChecker = checker
            }
            while (true) {
                val hasNext = iterator.hasNext()
                val suspended = COROUTINE_SUSPENDED
                if (!hasNext) {
                    if (pending == null) {
                        break
                    }
                    // Fields that state 2 does not read are cleared before waiting.
                    this.scope = null
                    this.pending = null
                    this.results = results
                    this.stateChecker = null
                    this.callback = null
                    this.iterator = null
                    this.nextCallback = null
                    this.nextChecker = null
                    this.nextResults = null
                    this.state = 2
                    // If the job has already finished, the list comes back at once and is used
                    // without suspending. Otherwise this runner resumes later at state 2 with the
                    // list.
                    val outcome = suspend { pending.await() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    awaited = outcome
                    break
                }
                val name = iterator.next()
                val runner = NativeCheckRunner.INSTANCE
                val environment = stateChecker.scope
                // Locals are saved to fields because a suspended run re-enters invokeSuspend at state 1 with
                // fresh locals.
                this.scope = null
                this.pending = pending
                this.results = results
                this.stateChecker = stateChecker
                this.callback = callback
                this.iterator = iterator
                this.nextCallback = callback
                this.nextChecker = stateChecker
                this.nextResults = results
                this.recheckCopy = recheck
                this.recheck = recheck
                this.state = 1
                // A result returned at once is reported in this pass. COROUTINE_SUSPENDED hands
                // control back, and the result then arrives through state 1.
                val outcome = runner.run(name, environment, this)
                if (outcome === suspended) {
                    return suspended
                }
                reportCheck(results, stateChecker, recheck, callback, outcome as CheckResult)
            }
        }
        // awaited is null when there was no engine job. Otherwise it must be a list of
        // CheckResult, reported after all skipped and native results.
        val engineResults = awaited as List<*>?
        if (engineResults != null) {
            for (item in engineResults) {
                reportCheck(results, checker, recheckFlag, reportCallback, item as CheckResult)
            }
        }
        // Output follows the order of names, not the order of reporting. A repeated name yields
        // the stored result once per repeat, and a name with no stored result is left out.
        val ordered = ArrayList<CheckResult>()
        for (name in names) {
            val found = results[name]
            if (found != null) {
                ordered.add(found)
            }
        }
        return ordered
    }

    companion object {
        @JvmStatic
        fun reportCheck(
            results: MutableMap<String, CheckResult>,
            checker: FixRunner,
            recheck: Boolean,
            callback: Function1<Any?, Any?>?,
            result: CheckResult,
        ) {
            // A second result for the same name overwrites the first.
            results[result.name] = result
            val logger = checker.logger
            // Lines read as "check <name>: <status label>" followed by the visible details, with
            // "re-check" when recheck is set.
            val action = if (recheck) "re-check" else "check"
            val name = result.name
            val status = result.status.label
            val details = result.details
            // Keys matching FixLogger's key pattern are left out of the log line
            val visible = LinkedHashMap<Any?, Any?>()
            for (entry in details.entries) {
                val key = entry.key as String
                val keyPattern = FixLogger.hiddenKeys
                // find matches anywhere in the key, so a key that only contains a match of the
                // pattern is left out as well.
                if (!(keyPattern.toPattern() as Pattern).matcher(key).find()) {
                    visible[entry.key] = entry.value
                }
            }
            val parts = ArrayList<String>()
            for (entry in visible.entries) {
                val key = entry.key as String
                val value = entry.value
                val part: String?
                if (value != null) {
                    // Maps print as {…} and collections as […], both joined with spaces. Other
                    // values use toString, and the text is then trimmed.
                    val text = (
                        if (value is Map<*, *>) CollectionUtils.joinToString(value.entries, " ", "{", "}", EntryFormatter(9), 24)
                        else if (value is Collection<*>) CollectionUtils.joinToString(value, " ", "[", "]", null, 56)
                        else value.toString()
                    ).trim()
                    var length = text.length
                    // Text is cut to 120 characters: a 300-character value logs its first 120,
                    // while a 50-character value logs all 50.
                    if (120 <= length) {
                        length = 120
                    }
                    part = key + "=" + text.substring(0, length)
                } else {
                    part = null
                }
                if (part != null) {
                    parts.add(part)
                }
            }
            // With no visible details the line ends at the status. Otherwise the parts are joined
            // with commas inside parentheses, e.g. " (reason=unknown_check)" when that key is not
            // hidden.
            val suffix = if (parts.isEmpty()) "" else CollectionUtils.joinToString(parts, ", ", " (", ")", null, 56)
            logger.log("$action $name: $status$suffix")
            // The callback runs only after the map update and the log line; a fix run may pass none.
            callback?.invoke(result)
        }
    }
}
