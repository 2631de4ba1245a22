/*
 * Answers a selection request for a View by running an ActionModeLauncher inside a QueueJob on a
 * shared JobQueue at default mutate priority. The instance also holds a callback, a suspend
 * action, the current ActionMode and pending runnables. Three MenuTask objects are built around
 * itself, the first deferred through LazyValue.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionActionModeCallback implements SelectionHandler {
   public ActionMode actionMode;
   public SetupRunnable setupRunnable;
   public Runnable pendingRunnable;
   public final View view;
   public final Function1 callback;
   public final SuspendAction suspendAction;
   public final JobQueue mutex;
   public final LazyValue lazyMenuTask;
   public final MenuTask primaryMenuTask;
   public final MenuTask secondaryMenuTask;

   public SelectionActionModeCallback(View view, Function1 callback, SuspendAction suspendAction) {
      this.view = view;
      this.callback = callback;
      this.suspendAction = suspendAction;
      this.mutex = new JobQueue();
      this.lazyMenuTask = new LazyValue(new MenuTask(this, 0));
      this.primaryMenuTask = new MenuTask(this, 1);
      this.secondaryMenuTask = new MenuTask(this, 2);
   }

   @Override
   public final Object awaitSelection(ViewCallbacks callbacks, Continuation continuation) {
      ActionModeLauncher launcher = new ActionModeLauncher(this, callbacks, null, 1);
      JobQueue mutex = this.mutex;
      // If the work suspends, COROUTINE_SUSPENDED is returned so the caller is resumed later.
      // Otherwise the call completes with Unit.
      Object result = CoroutineHelpers.coroutineScope(new QueueJob(MutatePriority.Default, mutex, launcher, null, 1), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
