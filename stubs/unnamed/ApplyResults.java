package unnamed;

/** Stands in for the Compose runtime's SnapshotApplyResult.Success. */
public final class ApplyResults {
    public static final ApplyResult SUCCESS = new ApplyResult() {
    };
}
