package unnamed;

/** Stands in for the selection container's pointer handlers (kinds 2, 3); the stand-in host sends them nothing. */
public final class PointerCallback {
    public final int kind;
    public final Object target;

    public PointerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
