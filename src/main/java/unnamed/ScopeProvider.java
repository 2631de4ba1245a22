/*
 * Supplies the CoroutineContext that callers launch their coroutines in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider {
   CoroutineContext getScope();
}
