package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an AttendanceDetail in the order writeToParcel writes it: minutes, then
 * pendingForApproval, each as a presence flag followed by its value.
 */
public final class AttendanceDetailCreator implements Parcelable.Creator<AttendanceDetail> {

    @Override
    public AttendanceDetail createFromParcel(Parcel parcel) {
        Integer minutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new AttendanceDetail(minutes, pendingForApproval);
    }

    @Override
    public AttendanceDetail[] newArray(int size) {
        return new AttendanceDetail[size];
    }
}
