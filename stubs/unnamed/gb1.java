package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull under its obfuscated name. */
public final class gb1 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
