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
        ArrayList<LeaveApplicationStatusModel> statusModels;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            statusModels = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                statusModels.add(LeaveApplicationStatusModel.CREATOR.createFromParcel(parcel));
            }
        } else {
            statusModels = null;
        }

        // A nullable Boolean takes two ints, a presence flag then the value; for example 1,0 is
        // false and a lone 0 is null.
        Boolean isBulkAction = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
        // Dates are read as serialized objects; a null written here comes back as null.
        Date from = (Date) parcel.readSerializable();
        Date to = (Date) parcel.readSerializable();
        return new UpdateLeaveApplicationStatusRequest(statusModels, isBulkAction, from, to);
    }

    @Override
    public final UpdateLeaveApplicationStatusRequest[] newArray(int size) {
        return new UpdateLeaveApplicationStatusRequest[size];
    }
}
