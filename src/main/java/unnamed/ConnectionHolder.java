package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the running connection job, so a new one can take the old one's place. */
public final class ConnectionHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
