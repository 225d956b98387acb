package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveSummary;

/**
 * Reads the four totals (accrued, availed, balanced, encashable), each a presence int followed by
 * a double, in the order LeaveSummary.writeToParcel writes them.
 */
public final class LeaveSummaryCreator implements Parcelable.Creator<LeaveSummary> {
    @Override
    public final LeaveSummary createFromParcel(Parcel parcel) {
        Double accrued = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double availed = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double balanced = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double encashable = parcel.readInt() == 0 ? null : parcel.readDouble();
        return new LeaveSummary(accrued, availed, balanced, encashable);
    }

    @Override
    public final LeaveSummary[] newArray(int size) {
        return new LeaveSummary[size];
    }
}
