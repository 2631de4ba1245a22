package unnamed;

import java.util.HashSet;

/** Stands in for the set of states a mutable snapshot wrote (a MutableScatterSet in Compose). */
public final class ModifiedSet {
    public final HashSet elements = new HashSet();
    public int size;

    public void addAll(ModifiedSet other) {
        elements.addAll(other.elements);
        size = elements.size();
    }
}
