@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * CheckRunner's engine job (kind 14): the engine report for [names] goes to the engine as one
 * "check" command, and each check in the reply becomes a CheckResult. Without an answer every
 * check is SKIPPED with the error.
 */
class EngineCheckBlock(val checker: FixRunner, val names: List<String>, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(): List<CheckResult> {
        val options = checker.buildReport(names)
        val holder = checker.reporter.holder
        val reply = try {
            withContext(Dispatchers.IO) { holder.submit(CheckTask(holder, "check", options.toJson(), 20)) }
        } catch (e: Exception) {
            return names.map { CheckResult(it, CheckStatus.SKIPPED, mapOf("error" to e.message), null) }
        }
        val checks = reply.getJSONArray("checks")
        return (0 until checks.length()).map { i ->
            val check = checks.getJSONObject(i)
            val name = check.getString("name")
            val status = CheckStatus.entries.first { it.label == check.getString("status") }
            val details = check.optJSONObject("details") ?: JSONObject()
            CheckResult(
                name, status, details.keys().asSequence().associateWith { details.get(it) },
                if (status == CheckStatus.PASS || status == CheckStatus.SKIPPED) null else NativeCheckRunner.suggest(name),
            )
        }
    }
}
