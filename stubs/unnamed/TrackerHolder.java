package unnamed;

/** Stands in for the pointer node's cache that holds its velocity tracker data. */
public final class TrackerHolder {
    public Object data = new VelocityData();
}
