package unnamed;

/** Stands in for the Compose runtime's SnapshotApplyResult. */
public abstract class ApplyResult {
}
