package unnamed;

/** State factories, by kind; kind 3 makes the settings screen's dialog state, closed. */
public final class hg1 implements o70 {
    public final int kind;

    public hg1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Snapshots.mutableStateOf(false);
    }
}
