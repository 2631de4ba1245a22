package unnamed;

/** Stands in for the Compose runtime's StaticValueHolder: a provided value as it was given. */
public final class StaticHolder implements StateRecord {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(DefaultValues locals) {
        return value;
    }
}
