package unnamed;

/** Stands in for the Compose runtime's LazyValueHolder: a CompositionLocal default made on first read. */
public final class LazyValue implements StateRecord {
    private SuspendAction factory;
    private Object value;

    public LazyValue(SuspendAction factory) {
        this.factory = factory;
    }

    @Override
    public Object readValue(DefaultValues locals) {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
