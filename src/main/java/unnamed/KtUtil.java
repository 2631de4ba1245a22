package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.concurrent.thread under the name its callers use. */
public final class KtUtil {
    private KtUtil() {
    }

    /** The int is the Kotlin default-argument mask: the thread starts at once, not as a daemon. */
    public static Thread startThread(String name, Function0 block, int defaults) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
