package unnamed;

/** Stands in for the Compose runtime's SnapshotApplyResult.Failure: the snapshot that could not apply. */
public final class ApplyFailure extends ApplyResult {
    public final Snapshot snapshot;

    public ApplyFailure(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
