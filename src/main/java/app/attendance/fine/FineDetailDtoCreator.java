package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

/**
 * Reads a FineDetailDto in the order writeToParcel writes it: approvalType (by name), minutes,
 * amount, pendingForApproval, canUpdate, each as a presence flag followed by its value.
 */
public final class FineDetailDtoCreator implements Parcelable.Creator<FineDetailDto> {

    @Override
    public FineDetailDto createFromParcel(Parcel parcel) {
        AttendanceAutomationApprovalType approvalType = parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString());
        Integer minutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean canUpdate = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new FineDetailDto(approvalType, minutes, amount, pendingForApproval, canUpdate);
    }

    @Override
    public FineDetailDto[] newArray(int size) {
        return new FineDetailDto[size];
    }
}
