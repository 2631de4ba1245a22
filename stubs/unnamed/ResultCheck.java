package unnamed;

import kotlin.Result;

/**
 * Stands in for a boxed kotlin.Result, which Java can't build: value is the result itself, or a
 * Result.Failure holding the exception.
 */
public final class ResultCheck {
    public final Object value;

    public ResultCheck(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
