package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final ViewLike view;

    public ViewExecutor(ViewLike view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The task is handed to postOnAnimation rather than run on the caller's thread.
        view.postOnAnimation(runnable);
    }
}
