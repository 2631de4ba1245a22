package unnamed;

/**
 * Stands in for the Compose runtime's snapshot StateRecord (obfuscated name): the snapshot id a
 * value was written in (a) and the next record of the same state (b). The plain snapshots keep one
 * record a state, so the chain is only stored.
 */
public abstract class sn1 {
    public long a;
    public sn1 b;

    public sn1(long snapshotId) {
        this.a = snapshotId;
    }
}
