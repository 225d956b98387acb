/*
 * Rebuilds a LeaveLogResponse holding a nullable list of LeaveLog, stored as a presence flag, then
 * a count, then the entries.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveLog;
import com.pelvonor.evlaren.leaveSummary.model.LeaveLogResponse;

import java.util.ArrayList;

public final class LeaveLogResponseCreator implements Parcelable.Creator<LeaveLogResponse> {
    @Override
    public final LeaveLogResponse createFromParcel(Parcel parcel) {
        // Starting as null means a flag of 0 needs no else branch.
        ArrayList<LeaveLog> logs = null;
        // With a flag of 1 and a size of 3, three LeaveLogs are read, each as two strings.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            logs = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                logs.add(LeaveLog.CREATOR.createFromParcel(parcel));
            }
        }
        return new LeaveLogResponse(logs);
    }

    @Override
    public final LeaveLogResponse[] newArray(int size) {
        return new LeaveLogResponse[size];
    }
}
