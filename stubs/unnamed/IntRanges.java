package unnamed;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.concurrent.thread(isDaemon = ..., name = ...) { ... }, as the callers name it. */
public final class IntRanges {

    /**
     * defaults is the call's default-argument mask (start 1, isDaemon 2, contextClassLoader 4,
     * name 8, priority 16): isDaemon is only ever passed as true, so a cleared 2 bit means a daemon.
     */
    public static Thread startThread(String name, Function0 block, int defaults) {
        return ThreadsKt.thread(true, (defaults & 2) == 0, null, name, -1, block);
    }
}
