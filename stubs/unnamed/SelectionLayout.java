package unnamed;

import java.util.Comparator;

/** Stands in for Compose foundation's SelectionLayout, as far as its selectable-id order. */
public final class SelectionLayout {
    public final Comparator<Long> comparator;

    public SelectionLayout(Comparator<Long> comparator) {
        this.comparator = comparator;
    }
}
