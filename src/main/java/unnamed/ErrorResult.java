package unnamed;

import java.io.Serializable;

/** kotlin.Result's failure value: what runCatching holds when its block threw. */
public final class ErrorResult implements Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
