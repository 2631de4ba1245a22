package unnamed;

/** kotlinx's MutableStateFlow(value) factory, as the callers name it. */
public final class FlowFactory {

    public static ValueFlow create(Object initial) {
        return new ValueFlow(initial);
    }
}
