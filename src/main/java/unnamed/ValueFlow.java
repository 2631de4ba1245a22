/*
 * Wraps a kotlinx MutableStateFlow and forwards every interface method to it, so a ValueFlow can
 * go wherever a MutableStateFlow or StateFlow is taken. The inner flow is created once with the
 * initial value. All reads, writes, compare-and-set calls and collection use that one flow, with
 * its conflation and equality rules.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A kotlinx MutableStateFlow under the name the callers use; reset(v) is setValue(v). */
public final class ValueFlow implements MutableStateFlow<Object> {

    /**
     * Public, so callers may use the inner flow directly; it holds the same state as this wrapper.
     */
    public final MutableStateFlow<Object> flow;

    public ValueFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final void reset(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Sets update only when the current value equals expect, as one atomic step, and returns
        // whether it did.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        // A StateFlow never suspends on emit, so tryEmit succeeds and emit completes at once.
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    // Raw types: StateFlow's collect is declared twice (Flow and SharedFlow) with other generics.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // For a StateFlow, collect never returns normally; it suspends until the collecting
        // coroutine is cancelled.
        return flow.collect(collector, continuation);
    }
}
