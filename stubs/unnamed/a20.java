package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under its obfuscated name. */
public final class a20 {
    public static final ys e = ys.of(EmptyCoroutineContext.INSTANCE);
}
