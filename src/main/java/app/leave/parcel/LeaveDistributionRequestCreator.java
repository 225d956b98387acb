/*
 * Rebuilds a LeaveDistributionRequest from a Parcel in the writer's field order. Ids are read as
 * nullable longs and the two dates as plain strings.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest;

/**
 * Reads LeaveDistributionRequest in its writeToParcel order: staff id, start and end dates,
 * category id, application id, half-day flag, shift id, comp-off flag.
 */
public final class LeaveDistributionRequestCreator implements Parcelable.Creator<LeaveDistributionRequest> {
    @Override
    public final LeaveDistributionRequest createFromParcel(Parcel parcel) {
        // A presence int comes before each nullable id: 0 yields null, and 1 followed by the long
        // 7 yields 7L.
        Long staffId = parcel.readInt() == 0 ? null : parcel.readLong();
        // Strings carry no presence int, because readString can itself return null.
        String startDate = parcel.readString();
        String endDate = parcel.readString();
        Long leaveCategoryId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long leaveApplicationId = parcel.readInt() == 0 ? null : parcel.readLong();
        boolean isHalfDay = parcel.readInt() != 0;
        Long shiftId = parcel.readInt() == 0 ? null : parcel.readLong();
        // As with isHalfDay, a nonzero int reads as true.
        boolean isCompOffLeave = parcel.readInt() != 0;
        return new LeaveDistributionRequest(staffId, startDate, endDate, leaveCategoryId, leaveApplicationId,
                isHalfDay, shiftId, isCompOffLeave);
    }

    @Override
    public final LeaveDistributionRequest[] newArray(int size) {
        return new LeaveDistributionRequest[size];
    }
}
