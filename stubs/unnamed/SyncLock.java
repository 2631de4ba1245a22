package unnamed;

/** Stands in for the Compose runtime's lock object (AppRuntime's locale cache synchronizes on it). */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
