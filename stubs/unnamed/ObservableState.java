package unnamed;

/** Stands in for the State a transition's target state is read from. */
public interface ObservableState extends ValueState {
}
