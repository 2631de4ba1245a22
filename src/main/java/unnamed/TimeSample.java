package unnamed;

public final class TimeSample extends TimeRecord {
    /**
     * Mutable public field; callers set it directly after construction.
     */
    public long timestampNanos;
}
