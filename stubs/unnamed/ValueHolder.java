package unnamed;

/** Stands in for a Compose state as AppRuntime.hasChanged reads it: a value that may be replaced. */
public class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
