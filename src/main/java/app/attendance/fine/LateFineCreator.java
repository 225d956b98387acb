/*
 * Android's Parcelable machinery calls createFromParcel to rebuild a LateFine and newArray to make
 * typed arrays. The reads are positional, so any change in field order or encoding on the writing
 * side must be mirrored here, or every later field is read from the wrong place.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

/**
 * Reads a LateFine in the order writeToParcel writes it: lateMinutes, halfDayMinutes, lateAmount,
 * minuteRate, canUpdate, id, pendingForApproval, approvalType (by name), each as a presence flag
 * followed by its value.
 */
public final class LateFineCreator implements Parcelable.Creator<LateFine> {

    @Override
    public LateFine createFromParcel(Parcel parcel) {
        // A flag of 0 means null and no value follows; any other flag means the value follows, so
        // the pair 1, 15 gives lateMinutes 15.
        Integer lateMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer halfDayMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double lateAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double minuteRate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Boolean canUpdate = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // id was written as a long, so readLong must follow its flag.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // valueOf throws IllegalArgumentException for a name that is not one of the enum's
        // constants.
        AttendanceAutomationApprovalType approvalType = parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString());
        return new LateFine(lateMinutes, halfDayMinutes, lateAmount, minuteRate, canUpdate, id, pendingForApproval, approvalType);
    }

    @Override
    public LateFine[] newArray(int size) {
        return new LateFine[size];
    }
}
