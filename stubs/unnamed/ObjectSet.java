package unnamed;

import java.util.HashSet;

/** Stands in for androidx.collection's object set (not in the served 1.5.0 jar), as a pass set holds its nodes. */
public final class ObjectSet extends HashSet {
    public ObjectSet(int capacity) {
        super(capacity);
    }
}
