package unnamed;

import kotlin.ResultKt;

/** Kotlin's createFailure and throwOnFailure. */
public final class ResultHelpers {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure: a coroutine's resumed result that is a failure throws its exception. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
