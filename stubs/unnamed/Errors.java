package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the throws that Kotlin code compiles to: error(message), a failed require(...) { message } and a when with no matching branch. */
public class Errors {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
