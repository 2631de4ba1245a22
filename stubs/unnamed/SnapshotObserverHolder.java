package unnamed;

/** Stands in for Compose UI's OwnerSnapshotObserver: the host's read observer. */
public final class SnapshotObserverHolder {
    public final ReadsObserver observer = new ReadsObserver();
}
