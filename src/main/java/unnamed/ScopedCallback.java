/*
 * Back-handler callback, created enabled, that turns trigger, start and progress events into
 * coroutines launched in the given scope; each task gets this callback, and start and progress
 * tasks also get the event. Cancel does not launch anything and releases the session reference
 * directly.
 */
package unnamed;

public final class ScopedCallback extends BackHandlerCallback {
   public final ScopeProvider scope;
   public final EventSource channel;
   public final SessionRef callback;

   public ScopedCallback(ScopeProvider scope, EventSource channel, SessionRef callback) {
      super(true);
      this.scope = scope;
      this.channel = channel;
      this.callback = callback;
   }

   @Override
   public final void handleTrigger() {
      Coroutines.launch(this.scope, null, new CoroutineTask2(this, null, 9), 3);
   }

   @Override
   public final void handleCancel() {
      this.callback.release();
   }

   @Override
   public final void handleEventStart(BackEvent event) {
      // Start and progress share BackEventTask and differ only in the kind passed last, 0 here and
      // 1 below.
      Coroutines.launch(this.scope, null, new BackEventTask(this, event, null, 0), 3);
   }

   @Override
   public final void handleEventProgress(BackEvent event) {
      Coroutines.launch(this.scope, null, new BackEventTask(this, event, null, 1), 3);
   }
}
