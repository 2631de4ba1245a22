/*
 * A Job singleton that is permanently active and ignores cancellation: cancel does nothing and
 * start returns false. Children and completion handlers get NonDisposableHandle.INSTANCE without
 * being recorded. join, onJoin and getCancellationException throw. Because it is keyed by Job.Key,
 * adding INSTANCE to a coroutine context replaces that context's job with one that never cancels.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NonCancellable extends AbstractCoroutineContextElement implements Job {
  public static final NonCancellable INSTANCE = new NonCancellable(Job.Key);

  public NonCancellable(CoroutineContext.Key key) {
    super(key);
  }

  @Override
  public boolean isActive() { return true; }

  @Override
  public ChildHandle attachChild(ChildJob action) {
    // The child is not recorded, so its failure never reaches this job, and since cancel does
    // nothing, this job never cancels the child.
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public boolean start() { return false; }

  @Override
  public void cancel(CancellationException cause) {}

  @Override
  public Object join(Continuation continuation) {
    // The job never completes, so a join could never return; throwing replaces an endless wait.
    throw new UnsupportedOperationException("This job is always active");
  }

  @Override
  public DisposableHandle invokeOnCompletion(Function1 child) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public CancellationException getCancellationException() {
    throw new IllegalStateException("This job is always active");
  }

  // The rest of Job, as kotlinx.coroutines' own NonCancellable answers it.
  @Override
  public Job getParent() { return null; }

  @Override
  public boolean isCompleted() { return false; }

  @Override
  public boolean isCancelled() { return false; }

  @Override
  public Sequence getChildren() { return SequencesKt.emptySequence(); }

  @Override
  public SelectClause0 getOnJoin() { throw new UnsupportedOperationException("This job is always active"); }

  /**
   * Adding another job yields that job, so the result takes the other job's behaviour.
   */
  @Override
  public Job plus(Job other) { return other; }

  @Override
  public String toString() { return "NonCancellable"; }
}
