package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose foundation's lazy-layout item animator, as its draw node reads it: the
 * items that animate out (each draws itself), and the node it draws in (callback).
 */
public class ItemAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    public Object callback;

    /** Drops the items that were animating out. */
    public void reset() {
        disappearingItems.clear();
    }
}
