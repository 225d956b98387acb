package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (CanUpdate.CREATOR): reads CanUpdate back in the order CanUpdate.writeToParcel writes it.
 * A nullable field is a presence int (0 = null) followed by its value; booleans are ints, 1 or 0.
 */
public final class CanUpdateCreator implements Parcelable.Creator<CanUpdate> {
    @Override
    public final CanUpdate createFromParcel(Parcel parcel) {
        Boolean punchOut = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean leave = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean punchIn = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new CanUpdate(punchOut, leave, punchIn);
    }

    @Override
    public final CanUpdate[] newArray(int size) {
        return new CanUpdate[size];
    }
}
