/*
 * Cancellation exception that carries the flow collector in value and skips stack capture.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object value;

    public FlowAbortException(FlowCollector value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty stack trace keeps this exception cheap when it is thrown to end collection.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
