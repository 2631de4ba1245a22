/*
 * A float state object for the snapshot system that can also be written to a Parcel. Its value
 * lives in a chain of FloatStateRecords: reads go through Snapshots.readable, and writes pick an
 * overwritable record under Snapshots.lock and then notify the snapshot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshotMutableFloatState extends StateObjectImpl implements Parcelable, SnapshotMutableState, StateObject, MutableState {
    public static final Parcelable.Creator<ParcelableSnapshotMutableFloatState> CREATOR = new ParcelableCreatorFactory(4);
    public FloatStateRecord state;

    public ParcelableSnapshotMutableFloatState(float value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        // The first record is tagged with the id of the snapshot current at construction.
        FloatStateRecord record = new FloatStateRecord(value, snapshot.getId());
        // Outside the global snapshot, a second record with id 1 is chained through next.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new FloatStateRecord(value, 1L);
        }
        this.state = record;
    }

    @Override
    public final SnapshotStateRecord getState() {
        return state;
    }

    // Records merge only when both hold the same value.
    @Override
    public final SnapshotStateRecord merge(SnapshotStateRecord previous, SnapshotStateRecord current, SnapshotStateRecord applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setState(SnapshotStateRecord value) {
        state = (FloatStateRecord) value;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotPolicies.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        // Snapshots.readable picks the record that the current snapshot may see.
        return ((FloatStateRecord) Snapshots.readable(state, this)).value;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final void setFloatValue(float value) {
        FloatStateRecord record = (FloatStateRecord) Snapshots.currentRecord(this.state);
        // Writing an equal value returns here, so no record is touched and no write is reported;
        // setting 0.5 over 0.5 does nothing.
        if (record.value == value) {
            return;
        }
        FloatStateRecord current = this.state;
        Snapshot snapshot;
        // The current snapshot and the record to overwrite are taken together under the lock.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((FloatStateRecord) Snapshots.overwritableRecord(current, this, snapshot, record)).value = value;
        }
        // The write is reported after the lock is released.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object o) {
        // Any Number is accepted, so an Integer 3 is stored as 3.0f; a value that is not a Number
        // throws ClassCastException.
        setFloatValue(((Number) o).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.currentRecord(state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the readable float is written, not the record chain.
        parcel.writeFloat(getFloatValue());
    }
}
