package unnamed;

/** Stands in for a state a Compose scope read: its current value, and snapshotValue as the scope last read it. */
public final class TrackedState extends ValueHolder {
    public Object snapshotValue;
}
