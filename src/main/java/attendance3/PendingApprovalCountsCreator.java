package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (PendingApprovalCounts.CREATOR): reads PendingApprovalCounts back in the order PendingApprovalCounts.writeToParcel writes it.
 * A nullable field is a presence int (0 = null) followed by its value; booleans are ints, 1 or 0.
 */
public final class PendingApprovalCountsCreator implements Parcelable.Creator<PendingApprovalCounts> {
    @Override
    public final PendingApprovalCounts createFromParcel(Parcel parcel) {
        Integer halfDay = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer absent = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double paidHoliday = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Integer present = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer staffAttendance = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer multiShiftAutomation = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new PendingApprovalCounts(halfDay, absent, paidHoliday, present, staffAttendance, multiShiftAutomation);
    }

    @Override
    public final PendingApprovalCounts[] newArray(int size) {
        return new PendingApprovalCounts[size];
    }
}
