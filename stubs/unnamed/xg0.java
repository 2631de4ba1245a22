package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job under its obfuscated name: b is isActive, o getCancellationException. */
public interface xg0 extends Job {
    default boolean b() {
        return isActive();
    }

    default java.util.concurrent.CancellationException o() {
        return getCancellationException();
    }
}
