/*
 * Rebuilds a LeaveDistributionResponse whose only content is a nullable list of
 * LeaveDistributionRecord, stored as a flag, then a count, then the elements.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRecord;
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse;

import java.util.ArrayList;

public final class LeaveDistributionResponseCreator implements Parcelable.Creator<LeaveDistributionResponse> {
    @Override
    public final LeaveDistributionResponse createFromParcel(Parcel parcel) {
        ArrayList<LeaveDistributionRecord> records;
        // A flag of 0 gives a null list. A flag of 1 with a size of 0 gives an empty list.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            records = new ArrayList<>(size);

            // Each record is read in full by its CREATOR before the next one starts, so the count
            // must match the elements that were written.
            for (int i = 0; i != size; i++) {
                records.add(LeaveDistributionRecord.CREATOR.createFromParcel(parcel));
            }
        } else {
            records = null;
        }

        return new LeaveDistributionResponse(records);
    }

    @Override
    public final LeaveDistributionResponse[] newArray(int size) {
        return new LeaveDistributionResponse[size];
    }
}
