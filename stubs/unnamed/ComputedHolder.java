package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's ComputedValueHolder: a value computed on each read from the
 * locals around the reader (the map is the accessor scope the compute lambda gets).
 */
public final class ComputedHolder implements StateRecord {
    public final Function1 compute;

    public ComputedHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(DefaultValues locals) {
        return compute.invoke(locals);
    }
}
