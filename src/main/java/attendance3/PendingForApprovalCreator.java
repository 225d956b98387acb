package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (PendingForApproval.CREATOR): reads PendingForApproval back in the order PendingForApproval.writeToParcel writes it.
 * A nullable field is a presence int (0 = null) followed by its value; booleans are ints, 1 or 0.
 */
public final class PendingForApprovalCreator implements Parcelable.Creator<PendingForApproval> {
    @Override
    public final PendingForApproval createFromParcel(Parcel parcel) {
        Boolean punchOut = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean leave = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean punchIn = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new PendingForApproval(punchOut, leave, punchIn);
    }

    @Override
    public final PendingForApproval[] newArray(int size) {
        return new PendingForApproval[size];
    }
}
