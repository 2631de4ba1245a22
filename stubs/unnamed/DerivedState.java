package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the Compose runtime's DerivedSnapshotState: worked out again on each read, as DerivedStates.derivedStateOf. */
public final class DerivedState implements ValueState {
    public final Function0 calculation;
    public final SnapshotMutationPolicy policy;

    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
