package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the Parcelable creators of the Compose runtime's states (kind 4: the float state). */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSnapshotMutableFloatState[size];
    }
}
