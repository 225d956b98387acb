/*
 * Rebuilds a LeaveLog from two strings read in order.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveLog;

public final class LeaveLogCreator implements Parcelable.Creator<LeaveLog> {
    @Override
    public final LeaveLog createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the first string read is the constructor's
        // first argument.
        return new LeaveLog(parcel.readString(), parcel.readString());
    }

    @Override
    public final LeaveLog[] newArray(int size) {
        return new LeaveLog[size];
    }
}
