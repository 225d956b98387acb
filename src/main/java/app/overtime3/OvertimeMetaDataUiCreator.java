/*
 * Rebuilds OvertimeMetaDataUi from a Parcel for its CREATOR, reading fields in the order
 * writeToParcel writes them.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;

public final class OvertimeMetaDataUiCreator implements Parcelable.Creator<OvertimeMetaDataUi> {
    @Override
    public final OvertimeMetaDataUi createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, which keeps the reads in order: the half-day
        // int, the flag, the wage only when the flag is nonzero, then the state name.
        return new OvertimeMetaDataUi(parcel.readInt(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), AttendanceAutomationReviewUIState.valueOf(parcel.readString()));
    }

    @Override
    public final OvertimeMetaDataUi[] newArray(int size) {
        return new OvertimeMetaDataUi[size];
    }
}
