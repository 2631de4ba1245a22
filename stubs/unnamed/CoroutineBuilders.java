package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its default arguments, under the name some callers use (see Coroutines). */
public class CoroutineBuilders extends Coroutines {
    /** launch's $default form, as SheetStateAction calls it. */
    public static Job launch$default(ScopeProvider scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
