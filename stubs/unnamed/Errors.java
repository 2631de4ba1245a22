package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the throws that Kotlin code compiles to: error(message), require and a when with no matching branch. */
public final class Errors {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) with its message. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
