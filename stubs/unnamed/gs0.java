package unnamed;

import kotlin.ResultKt;

/** Kotlin's createFailure under its obfuscated name. */
public final class gs0 {
    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
