/*
 * Executor that defers every submitted task to the given view's next animation frame via
 * View.postOnAnimation.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final View view;

    public ViewExecutor(View view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
