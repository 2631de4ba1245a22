package unnamed;

import android.os.Looper;

/** Stands in for the Compose runtime's main-thread id, which the snapshot thread-local keeps in a plain field. */
public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();
}
