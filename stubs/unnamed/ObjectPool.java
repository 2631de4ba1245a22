package unnamed;

/** Stands in for Compose UI's PointerIdArray: the pointer ids held, count of them in use. */
public final class ObjectPool {
    public long[] ids;
    public int count;

    public ObjectPool(int capacity) {
        ids = new long[capacity];
    }
}
