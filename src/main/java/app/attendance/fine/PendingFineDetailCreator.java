package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

/**
 * Reads a PendingFineDetail in the order writeToParcel writes it: minutes, amount, approvalType
 * (by name), pendingForApproval, canUpdate, each as a presence flag followed by its value.
 */
public final class PendingFineDetailCreator implements Parcelable.Creator<PendingFineDetail> {

    @Override
    public PendingFineDetail createFromParcel(Parcel parcel) {
        Integer minutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        AttendanceAutomationApprovalType approvalType = parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString());
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean canUpdate = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new PendingFineDetail(minutes, amount, approvalType, pendingForApproval, canUpdate);
    }

    @Override
    public PendingFineDetail[] newArray(int size) {
        return new PendingFineDetail[size];
    }
}
