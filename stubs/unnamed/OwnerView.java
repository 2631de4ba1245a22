package unnamed;

/** Stands in for Compose UI's Owner (the host view), as far as its snapshot observer. */
public interface OwnerView {
    SnapshotObserverHolder getSnapshotObserver();
}
