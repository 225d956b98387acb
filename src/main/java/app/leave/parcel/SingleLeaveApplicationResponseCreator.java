/*
 * Rebuilds a SingleLeaveApplicationResponse from two nullable SimpleEmployees and one nullable
 * LeaveApplication. Each one is preceded by an int flag, and a flag of 0 means absent.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

public final class SingleLeaveApplicationResponseCreator implements Parcelable.Creator<SingleLeaveApplicationResponse> {
    @Override
    public final SingleLeaveApplicationResponse createFromParcel(Parcel parcel) {
        // The arguments are read left to right: first employee, second employee, then the
        // application. Each flag is checked just before its value, and a flag of 0 skips that
        // value.
        return new SingleLeaveApplicationResponse(parcel.readInt() == 0 ? null : SimpleEmployee.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : SimpleEmployee.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : LeaveApplication.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final SingleLeaveApplicationResponse[] newArray(int size) {
        return new SingleLeaveApplicationResponse[size];
    }
}
