package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' launch with its default arguments: a null context is the scope's own. */
public class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The same launch in the scope of ScopeProvider, a copy of CoroutineScope. */
    public static Job launch(ScopeProvider scope, CoroutineContext context, Function2 block, int defaults) {
        return launch((CoroutineScope) scope::getScope, context, block, defaults);
    }
}
