package unnamed;

/** Stands in for Compose foundation's drag position state: the pointer's packed offset. */
public final class PointerPosition {
    public final long position;

    public PointerPosition(long position) {
        this.position = position;
    }
}
