/*
 * Rebuilds an EncashLeaveRequest from a Parcel. The fields must be read in exactly the order they
 * were written.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest;

public final class EncashLeaveRequestCreator implements Parcelable.Creator<EncashLeaveRequest> {
    @Override
    public final EncashLeaveRequest createFromParcel(Parcel parcel) {
        // Java evaluates arguments from left to right, so the reads are: a flag plus a long, a
        // plain double, then a flag plus a double. A flag of 0 yields null and skips that value.
        return new EncashLeaveRequest(parcel.readInt() != 0 ? parcel.readLong() : null, parcel.readDouble(),
                parcel.readInt() != 0 ? parcel.readDouble() : null);
    }

    @Override
    public final EncashLeaveRequest[] newArray(int size) {
        return new EncashLeaveRequest[size];
    }
}
