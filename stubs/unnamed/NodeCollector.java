package unnamed;

import java.util.ArrayList;

/** Stands in for the MutableVector the scroll-capture search collects its candidates in. */
public final class NodeCollector extends ArrayList<ScrollableNode> {
}
