package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for Compose UI's pointer-event timeout: the wait was cancelled after the given milliseconds. */
public final class DeadlineExceeded extends CancellationException {
    public DeadlineExceeded(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
