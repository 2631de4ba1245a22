/*
 * Provides one Comparator class whose kind picks the ordering. It sorts focus targets by position
 * in the layout tree and semantics entries by bounds in left-to-right or right-to-left reading
 * order. It also sorts layout nodes by depth, rectangle items by vertical position, and plain
 * items by index, order or key. An instance holds no state besides kind, so the shared constants
 * can be reused across sorts. Callers must pass elements of the type that kind expects, or the
 * casts fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import android.graphics.RectF;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FocusComparators implements Comparator {
    public static final FocusComparators BY_FOCUS_TREE = new FocusComparators(0);
    public static final FocusComparators BY_BOUNDS_LTR = new FocusComparators(1);
    public static final FocusComparators BY_DEPTH_DESCENDING = new FocusComparators(2);
    public static final FocusComparators BY_BOUNDS_RTL = new FocusComparators(3);
    public static final FocusComparators BY_VERTICAL_BOUNDS = new FocusComparators(4);
    /**
     * Selects the branch in compare; the constants use 0 to 4, and any value above 8 or below 0
     * falls to the key comparison.
     */
    public final int kind;

    public FocusComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                FocusTarget first = (FocusTarget) left;
                FocusTarget second = (FocusTarget) right;
                // Focusable targets sort before unfocusable ones, and two unfocusable targets
                // compare equal; only two focusable targets are ordered by tree position.
                boolean firstFocusable = FocusTarget.canFocus(first);
                int result = 0;
                if (firstFocusable && FocusTarget.canFocus(second)) {
                    LayoutNode layout1 = FocusTarget.layoutNodeOf(first);
                    LayoutNode layout2 = FocusTarget.layoutNodeOf(second);
                    // The same layout node on both sides skips the tree walk and yields 0.
                    if (!Intrinsics.areEqual(layout1, layout2)) {
                        // Ancestor chains are stored root first.
                        Object[] ancestors1 = new LayoutNode[16];
                        int count1 = 0;
                        // Each step prepends the current node by shifting the filled part right
                        // one slot, so after the walk index 0 holds the root and the last filled
                        // index holds the starting node. Capacity doubles when full, e.g. from 16
                        // to 32 at the seventeenth node.
                        for (; layout1 != null; layout1 = layout1.parentNode()) {
                            int required = count1 + 1;
                            if (ancestors1.length < required) {
                                int oldSize = ancestors1.length;
                                Object[] copyOf = new Object[Math.max(required, oldSize * 2)];
                                System.arraycopy(ancestors1, 0, copyOf, 0, oldSize);
                                ancestors1 = copyOf;
                            }
                            if (count1 != 0) {
                                System.arraycopy(ancestors1, 0, ancestors1, 0 + 1, count1 + 0);
                            }
                            ancestors1[0] = layout1;
                            count1++;
                        }
                        Object[] ancestors2 = new LayoutNode[16];
                        int count2 = 0;
                        for (; layout2 != null; layout2 = layout2.parentNode()) {
                            int required = count2 + 1;
                            if (ancestors2.length < required) {
                                int oldSize = ancestors2.length;
                                Object[] copyOf = new Object[Math.max(required, oldSize * 2)];
                                System.arraycopy(ancestors2, 0, copyOf, 0, oldSize);
                                ancestors2 = copyOf;
                            }
                            if (count2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 0 + 1, count2 + 0);
                            }
                            ancestors2[0] = layout2;
                            count2++;
                        }
                        // min is the last index that both chains have; if either chain is empty it
                        // is negative and the walk is skipped.
                        int min = Math.min(count1 - 1, count2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                // The first index where the chains differ holds two distinct
                                // children of the deepest shared ancestor, so their placeOrder
                                // decides. Example: chains [root, x, a] and [root, y] differ at
                                // index 1, giving compare(x.placeOrder, y.placeOrder).
                                if (!Intrinsics.areEqual(ancestors1[index], ancestors2[index])) {
                                    return Intrinsics.compare(((LayoutNode) ancestors1[index]).placeOrder(), ((LayoutNode) ancestors2[index]).placeOrder());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when no index differs, meaning the shorter chain is a prefix of
                        // the longer one and one node is an ancestor of the other, or when a chain
                        // is empty.
                        Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusTarget.canFocus(first)) {
                    result = -1;
                } else if (FocusTarget.canFocus(second)) {
                    result = 1;
                }
                return result;
            }
            // Left-to-right reading order: smaller left edge first, then top, then bottom, then
            // right, all ascending. Float.compare orders -0.0 before 0.0 and NaN after every other
            // value.
            case 1: {
                SemanticsEntry a = (SemanticsEntry) left;
                SemanticsEntry b = (SemanticsEntry) right;
                RectF rectA = a.bounds();
                RectF rectB = b.bounds();
                int result = Float.compare(rectA.left, rectB.left);
                if (result == 0) {
                    result = Float.compare(rectA.top, rectB.top);
                    if (result == 0) {
                        result = Float.compare(rectA.bottom, rectB.bottom);
                        if (result == 0) {
                            result = Float.compare(rectA.right, rectB.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                LayoutNode node1 = (LayoutNode) left;
                LayoutNode node2 = (LayoutNode) right;
                // The arguments are swapped, so deeper nodes come first; equal depths fall back to
                // ascending hashCode.
                int compare = Intrinsics.compare(node2.depth, node1.depth);
                return compare == 0 ? Intrinsics.compare(node1.hashCode(), node2.hashCode()) : compare;
            }
            case 3: {
                SemanticsEntry a = (SemanticsEntry) left;
                SemanticsEntry b = (SemanticsEntry) right;
                RectF rectA = a.bounds();
                RectF rectB = b.bounds();
                // Right-to-left order: larger right edge first, then top and bottom ascending,
                // then larger left edge first. Example: right edges 100 and 80 put the entry with
                // 100 first.
                int result = Float.compare(rectB.right, rectA.right);
                if (result == 0) {
                    result = Float.compare(rectA.top, rectB.top);
                    if (result == 0) {
                        result = Float.compare(rectA.bottom, rectB.bottom);
                        if (result == 0) {
                            result = Float.compare(rectB.left, rectA.left);
                        }
                    }
                }
                return result;
            }
            case 4: {
                BoundedItem a = (BoundedItem) left;
                BoundedItem b = (BoundedItem) right;
                // Orders by top edge, then bottom edge, both ascending; the left and right edges
                // are ignored.
                int compare = Float.compare(((RectF) a.rect).top, ((RectF) b.rect).top);
                return compare == 0 ? Float.compare(((RectF) a.rect).bottom, ((RectF) b.rect).bottom) : compare;
            }
            case 5:
                // Kinds 5 and 6 both order IndexedEntry values by ascending index.
                return Integer.valueOf(((IndexedEntry) left).index).compareTo(((IndexedEntry) right).index);
            case 6:
                return Integer.valueOf(((IndexedEntry) left).index).compareTo(((IndexedEntry) right).index);
            case 7: {
                LayoutNode node1 = (LayoutNode) left;
                LayoutNode node2 = (LayoutNode) right;
                // Shallower nodes come first, the reverse of kind 2, with the same hashCode
                // tie-break.
                int compare = Intrinsics.compare(node1.depth, node2.depth);
                return compare == 0 ? Intrinsics.compare(node1.hashCode(), node2.hashCode()) : compare;
            }
            case 8:
                return Integer.valueOf(((OrderedValue) left).order).compareTo(((OrderedValue) right).order);
            default:
                // compareValues treats null as less than any non-null key and otherwise uses
                // natural ordering, so the keys must be mutually Comparable.
                return ComparisonsKt.compareValues(((KeyedItem) left).key, ((KeyedItem) right).key);
        }
    }
}
