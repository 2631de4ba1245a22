/*
 * Resolved once, when the class loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Main: INSTANCE.immediate is Main.immediate. */
public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public final CoroutineContext immediate = Dispatchers.getMain().getImmediate();
}
