/*
 * Record factory for snapshot state holding a Function1. create builds a FunctionRecord set to the
 * function, and assign overwrites another record's value with it. Two adapters are equal only when
 * they hold the identical function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateRecordAdapter extends RecordFactory {

    public final Function1 state;

    public StateRecordAdapter(Function1 state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof StateRecordAdapter)) return false;
        // Comparison uses reference identity, not the function's equals.
        return this.state == ((StateRecordAdapter) that).state;
    }

    @Override
    public final SnapshotRecord create() {
        FunctionRecord mutableState = new FunctionRecord();
        mutableState.value = this.state;
        return mutableState;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        ((FunctionRecord) other).value = state;
    }

    @Override
    public final int hashCode() {
        // Identical functions share a hash code, so this stays consistent with equals.
        return state.hashCode();
    }
}
