package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the throws that Kotlin code compiles to: error(message), a failed require(...) { message }, a when with
 * no matching branch, and the stack trace a failed cast trims.
 */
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

    /** Kotlin's Intrinsics.sanitizeStackTrace: drops the frames above the last one in className. */
    public static void sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (className.equals(trace[i].getClassName())) last = i;
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
