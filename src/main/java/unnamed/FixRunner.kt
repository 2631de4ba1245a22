package unnamed

import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class FixRunner(
    val reporter: FixReporter,
    val scope: TroubleshootingEnvironment,
    val handler: RepairController,
) {
    val logger = FixLogger

    suspend fun runFix(name: String): HostResult {
        val action = TroubleshootCatalog.findAction(name)
        // Exceptions from applying the fix become an ERROR result such as "IllegalStateException:
        // busy", so callers always get a HostResult; a cancellation goes on to the caller.
        runCatching {
            when (action?.kind) {
                null -> HostResult(name, false, "UNKNOWN_FIX", "")
                EngineMode.ENGINE -> SnapshotPolicies.parseResult(reporter.report(name, buildReport(emptyList())), name)
                else -> handler.applyFix(name)
            }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            HostResult(name, false, "ERROR", "${e::class.simpleName}: ${e.message}")
        }.let { result ->
            val status = if (result.ok) "ok" else "failed"
            val detail = listOf(result.message, formatDetails(result.details))
                .filter { it.isNotEmpty() }
                .joinToString(": ")
            // Message and details are joined with ": " and empty parts are dropped. Message
            // "timeout" with empty details logs "fix <id>: failed (timeout)", and no parentheses
            // appear when both are empty.
            val suffix = detail.takeIf { it.isNotEmpty() }?.let { " ($detail)" } ?: ""
            logger.log("fix ${result.id}: $status$suffix")
            return result
        }
    }

    suspend fun runFixes(
        names: ArrayList<String>,
        rules: List<String>,
        onProgress: (String, HostResult?) -> Unit,
        progressListener: ((Any?) -> Any?)?
    ): Any {
        fixQueue(names).forEach { name ->
            onProgress(name, null)
            onProgress(name, runFix(name))
        }
        return coroutineScope(CheckRunner(rules, this, true, progressListener, null) as suspend CoroutineScope.() -> Any)
    }

    suspend fun fixWithRules(
        name: String,
        names: ArrayList<CheckFinding>,
        rules: List<String>,
        progressListener: ((Any?) -> Any?)?
    ): Serializable {
        val applied = runFix(name)
        val fixes = names.filter { it.fixId == name }
        // LinkedHashSet keeps the findings' check order first and drops check ids the catalog
        // repeats.
        val relatedChecks = LinkedHashSet<String>(fixes.mapTo(ArrayList(fixes.size)) { it.checkId })
        relatedChecks.addAll(
            TroubleshootCatalog.actions[name]
                ?.checks
                .orEmpty()
        )
        // Fall back to all rules when none of them relate to this fix
        val useRules = rules.filter { relatedChecks.contains(it) }
        return Pair(
            applied,
            coroutineScope(CheckRunner(useRules.ifEmpty { rules }, this, true, progressListener, null) as suspend CoroutineScope.() -> Any),
        )
    }

    suspend fun buildReport(checks: List<String>): EngineOptions {
        // A failed background fetch, or a result that is not a ServerState, falls back to
        // ServerState.EMPTY, so a report is still built; a cancellation goes on to the caller.
        val state = runCatching {
            withContext(Dispatchers.IO, PermissionBlock(scope, null, 0) as suspend CoroutineScope.() -> Any?) as ServerState
        }.getOrElse { if (it is CancellationException) throw it else ServerState.EMPTY }
        val facts = runCatching { scope.facts() }.getOrDefault(
            DeviceFacts(
                false, false, false, emptyList<String>(), true, 0, 0, false, 0, true, false, true, false, 0, false, false,
                null, null, null, null, null,
            )
        )
        return EngineOptions(
            facts.udid,
            state.checks.firstOrNull(),
            state.checks.isEmpty().not(),
            state.isActive(),
            checks,
        )
    }

    // The fixes in the order given, each once.
    private fun fixQueue(names: List<String>): List<String> = names.distinct()

    // Details as the engine sends them (a JSON object) or as text.
    private fun formatDetails(details: Any?): String = details?.toString() ?: ""

    companion object {
        const val NONE = 0
    }
}
