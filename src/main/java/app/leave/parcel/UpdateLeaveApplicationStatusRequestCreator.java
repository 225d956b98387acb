/*
 * Rebuilds an UpdateLeaveApplicationStatusRequest from a Parcel: a nullable status list, a
 * nullable Boolean, then two serialized Dates.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationStatusModel;
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest;

import java.util.ArrayList;
import java.util.Date;

public final class UpdateLeaveApplicationStatusRequestCreator implements Parcelable.Creator<UpdateLeaveApplicationStatusRequest> {
    @Override
    public final UpdateLeaveApplicationStatusRequest createFromParcel(Parcel parcel) {
        ArrayList<LeaveApplicationStatusModel> leaveApplicationStatus;
        // A flag of 0 gives null. Otherwise a count follows, and that many
        // LeaveApplicationStatusModel entries are read.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            leaveApplicationStatus = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                leaveApplicationStatus.add(LeaveApplicationStatusModel.CREATOR.createFromParcel(parcel));
            }
        } else {
            leaveApplicationStatus = null;
        }

        // The Boolean uses two ints, a presence flag and then the value. Flag 1 with value 0 gives
        // false, and flag 0 gives null without reading the second int.
        Boolean sendSms = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
        // Dates are read as serializable objects and may be null, with inTime before outTime.
        Date inTime = (Date) parcel.readSerializable();
        Date outTime = (Date) parcel.readSerializable();
        return new UpdateLeaveApplicationStatusRequest(leaveApplicationStatus, sendSms, inTime, outTime);
    }

    @Override
    public final UpdateLeaveApplicationStatusRequest[] newArray(int size) {
        return new UpdateLeaveApplicationStatusRequest[size];
    }
}
