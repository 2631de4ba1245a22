/*
 * Walks linked entries from a start entry to an end entry, following next links when direction is
 * 0 and previous links otherwise. It keeps its position valid when entries are removed during the
 * walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalObserver implements Iterator {
    public final int direction;
    public LinkedEntry last;
    public LinkedEntry next;

    public NodeIterator(LinkedEntry start, LinkedEntry end, int direction) {

        this.direction = direction;

        this.last = end;
        this.next = start;
    }

    @Override
    public final void onNodeRemoved(LinkedEntry removed) {
        LinkedEntry currentLast = this.last;
        // If the removed entry is both the pending entry and the final one, the walk ends at once.
        if (currentLast == removed && removed == this.next) {
            this.next = null;
            this.last = null;
            currentLast = null;
        }
        // A removed final entry is replaced by its neighbour on the start side.
        if (currentLast == removed) {
            int i = this.direction;
            if (i == 0) {
                currentLast = currentLast.previous;
            } else {
                currentLast = currentLast.next;
            }
            this.last = currentLast;
        }
        LinkedEntry currentNext = this.next;
        if (currentNext == removed) {
            this.next = currentNext != currentLast && currentLast != null ? step(currentNext) : null;
        }
    }

    public final LinkedEntry step(LinkedEntry entry) {
        int i = this.direction;
        if (i == 0) {
            return entry.next;
        }
        return entry.previous;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        LinkedEntry current = this.next;
        LinkedEntry currentLast = this.last;
        // The walk stops after returning the final entry: for A, B, C with end C, calls return A,
        // B, C, and then next becomes null.
        this.next = current != currentLast && currentLast != null ? step(current) : null;
        return current;
    }
}
