package unnamed;

/** Stands in for a back gesture's event as the navigation-event callback gets it. */
public class SinkItem {
}
