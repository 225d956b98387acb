package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (LeaveBreakup.CREATOR): reads LeaveBreakup back in the order LeaveBreakup.writeToParcel writes it.
 * A nullable field is a presence int (0 = null) followed by its value; booleans are ints, 1 or 0.
 */
public final class LeaveBreakupCreator implements Parcelable.Creator<LeaveBreakup> {
    @Override
    public final LeaveBreakup createFromParcel(Parcel parcel) {
        Double leaveHoliday = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double paidLeaveHoliday = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double alroBexHoliday = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double calendarHoliday = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new LeaveBreakup(leaveHoliday, paidLeaveHoliday, alroBexHoliday, calendarHoliday);
    }

    @Override
    public final LeaveBreakup[] newArray(int size) {
        return new LeaveBreakup[size];
    }
}
