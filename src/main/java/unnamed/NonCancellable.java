package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A job that is always active and cannot be cancelled. start returns false, and cancel does
 * nothing. Handlers are never run, and the no-op handles returned need no disposal.
 */
public final class NonCancellable extends AbstractCoroutineContextElement implements Job {
  public static final NonCancellable INSTANCE = new NonCancellable(Keys.JOB_KEY);

  public NonCancellable(CoroutineContext.Key key) {
    super(key);
  }

  @Override
  public boolean isActive() { return true; }

  @Override
  public ChildLink subscribe(ChildJobRef action) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public DisposableRef invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public boolean start() { return false; }

  @Override
  public void cancel(CancellationException cause) {}

  /**
   * This job never completes, so awaiting it and asking for its cancellation cause both throw.
   */
  @Override
  public Object await(Continuation continuation) {
    throw new UnsupportedOperationException("This job is always active");
  }

  @Override
  public DisposableRef attachChild(Function1 child) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public CancellationException getCancellationException() {
    throw new IllegalStateException("This job is always active");
  }

  @Override
  public String toString() { return "NonCancellable"; }
}
