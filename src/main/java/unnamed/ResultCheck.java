package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull on a boxed result. */
public final class ResultCheck {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
