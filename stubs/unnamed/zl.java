package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for lifecycle's CloseableCoroutineScope (the viewModelScope) under its obfuscated name. */
public final class zl extends ViewModelScope {
    public zl(CoroutineContext context) {
        super(context);
    }
}
