/*
 * The executor is shut down after the callback returns or throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stands in for EmojiCompat's background-load callback: forwards the outcome, then ends the load's executor. */
public final class LoadCallbackAdapter extends CallbackUtils {
    public final CallbackUtils callback;
    public final ThreadPoolExecutor executor;

    public LoadCallbackAdapter(CallbackUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable failure) {
        try {
            callback.onFailed(failure);
        } finally {
            executor.shutdown();
        }
    }
}
