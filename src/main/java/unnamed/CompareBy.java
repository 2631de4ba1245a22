package unnamed;

import java.util.Comparator;

/** Kind 8: attached mux sessions in the order of their ids. */
public final class CompareBy implements Comparator {
    public final int kind;

    public CompareBy(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(((MuxSession) left).id, ((MuxSession) right).id);
    }
}
