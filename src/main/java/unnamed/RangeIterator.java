package unnamed;

/** Kotlin's IntProgressionIterator (step 1) with its hasNext flag readable as a field. */
public final class RangeIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    public final int last;
    public int next;

    public RangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
