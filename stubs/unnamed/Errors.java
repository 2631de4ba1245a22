package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the throws that Kotlin code compiles to: error(message) and a when with no matching branch. */
public final class Errors {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
