package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The name MiscUtils' popup reads its remembered coroutine scope by (Effects.coroutineScope gives one). */
public interface ScopeHolder extends CoroutineScope {
}
