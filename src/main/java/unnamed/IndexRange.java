package unnamed;

import java.util.Iterator;

/** Kotlin's IntRange from `start until end` (end excluded), as far as its callers iterate it. */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(first, last);
    }
}
