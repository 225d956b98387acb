/*
 * Rebuilds an AttendanceSummary from a Parcel by reading eleven nullable values in a fixed order
 * and passing them to the constructor in that order. newArray supplies the typed array Android
 * asks for.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (AttendanceSummary.CREATOR): reads AttendanceSummary back in the order AttendanceSummary.writeToParcel writes it.
 * A nullable field is a presence int (0 = null) followed by its value; booleans are ints, 1 or 0.
 */
public final class AttendanceSummaryCreator implements Parcelable.Creator<AttendanceSummary> {
    @Override
    public final AttendanceSummary createFromParcel(Parcel parcel) {
        // For each number, the flag is read first and the value only when the flag is non-zero.
        // Ints 1, 30 give 30, while a lone 0 gives null and the next read starts at the following
        // field.
        Integer fineMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer workedMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer totalPendingApprovals = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer halfDay = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer absent = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer neutral = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer present = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // Each nested object is read by its own CREATOR at this point in the stream, so its bytes
        // must sit at the same place in the written parcel.
        PendingApprovalCounts pendingApprovals = parcel.readInt() == 0 ? null : PendingApprovalCounts.CREATOR.createFromParcel(parcel);
        Integer overTimeMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double leaveCount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        LeaveBreakup leaveBreakup = parcel.readInt() == 0 ? null : LeaveBreakup.CREATOR.createFromParcel(parcel);
        return new AttendanceSummary(fineMinutes, workedMinutes, totalPendingApprovals, halfDay, absent, neutral, present, pendingApprovals, overTimeMinutes, leaveCount, leaveBreakup);
    }

    @Override
    public final AttendanceSummary[] newArray(int size) {
        return new AttendanceSummary[size];
    }
}
