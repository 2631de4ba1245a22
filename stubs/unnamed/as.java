package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under its obfuscated name: h is resumeWith. */
public interface as extends Continuation<Object> {
    default void h(Object result) {
        resumeWith(result);
    }
}
