/*
 * Decides how a provided value is held. resolveRecord either reuses the existing record for a spec
 * or builds a mutable, computed or static one. valueHolder lazily holds the default from the
 * constructor's action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class StateRecordProducer {
    public final LazyValue valueHolder;

    public StateRecordProducer(SuspendAction action) {
        this.valueHolder = new LazyValue(action);
    }

    public final ProvidedSpec createStateRecord(Function1 callback) {
        return new ProvidedSpec(this, null, false, null, callback, false);
    }

    public abstract ProvidedSpec createRecordSpec(Object value);

    public StateRecord getRecord() {
        return this.valueHolder;
    }

    public final StateRecord resolveRecord(ProvidedSpec spec, StateRecord existingRecord) {
        if (existingRecord instanceof MutableStateHolder) {
            // A mutable record is reused for a mutable spec by writing the new value into its
            // state, so readers of that state see the update without getting a new record.
            if (spec.isMutable) {
                MutableStateHolder mutableRecord = (MutableStateHolder) existingRecord;
                mutableRecord.state.setValue(spec.value());
                return mutableRecord;
            }
        } else if (existingRecord instanceof StaticHolder) {
            // A static record is reused only when it already holds an equal value
            boolean hasValue = spec.hasExplicitValue || spec.rawValue != null;
            // Equality uses Intrinsics.areEqual, so two nulls match; a spec with no value never
            // reuses a static record.
            if (hasValue && !spec.isMutable) {
                Object specValue = spec.value();
                if (Intrinsics.areEqual(specValue, ((StaticHolder) existingRecord).value)) {
                    return existingRecord;
                }
            }
        } else if (existingRecord instanceof ComputedHolder) {
            // Compute functions are compared by identity, so an equal but newly created function
            // forces a new ComputedHolder.
            if (spec.compute == ((ComputedHolder) existingRecord).compute) {
                return existingRecord;
            }
        }
        // A new mutable record starts from rawValue and uses the default policy when the spec
        // gives none.
        if (spec.isMutable) {
            Object initialValue = spec.rawValue;
            SnapshotMutationPolicy mutationPolicy = spec.policy;
            if (mutationPolicy == null) {
                mutationPolicy = SnapshotPolicies.defaultPolicy;
            }
            return new MutableStateHolder(new SnapshotMutableStateImpl(initialValue, mutationPolicy));
        }
        Function1 compute = spec.compute;
        if (compute != null) {
            return new ComputedHolder(compute);
        }
        return new StaticHolder(spec.value());
    }
}
