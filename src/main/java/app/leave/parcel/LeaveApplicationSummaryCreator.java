/*
 * Rebuilds a LeaveApplicationSummary, which is carried in a Parcel as a single int.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationSummary;

public final class LeaveApplicationSummaryCreator implements Parcelable.Creator<LeaveApplicationSummary> {
    @Override
    public final LeaveApplicationSummary createFromParcel(Parcel parcel) {
        // The int is read directly with no presence flag, so the value is never null.
        return new LeaveApplicationSummary(parcel.readInt());
    }

    @Override
    public final LeaveApplicationSummary[] newArray(int size) {
        return new LeaveApplicationSummary[size];
    }
}
