package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Main under its obfuscated name: a.j is Main.immediate. */
public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public final CoroutineContext immediate = Dispatchers.getMain().getImmediate();
}
