package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Android frame clock of Compose: a frame is the next turn of the main looper, so
 * withFrameNanos resumes from a message posted there with the time it runs.
 */
public final class FrameClock implements MonotonicFrameClock {
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        main.post(() -> {
            Object result;
            try {
                result = onFrame.invoke(System.nanoTime());
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            continuation.resumeWith(result);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // The CoroutineContext.Element members, which Kotlin gives its own implementers.
    @Override
    public CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
