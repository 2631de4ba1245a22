package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stands in for AndroidX lifecycle's CloseableCoroutineScope: viewModelScope, cancelled when closed. */
public class ViewModelScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public ViewModelScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
