/*
 * Rebuilds AttendanceAutomationBulkApprovalRequest objects from a Parcel in the order
 * writeToParcel uses. That order is the presence int, then the type name only when the int is
 * non-zero, then the start date and the end date.
 */
package com.pelvonor.evlaren.attendance_automation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceAutomationBulkApprovalRequestCreator implements Parcelable.Creator {
    @Override
    public final AttendanceAutomationBulkApprovalRequest createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");

        // Java evaluates constructor arguments left to right, so the int, the optional name and
        // the two dates are read from the parcel in the order they were written.
        return new AttendanceAutomationBulkApprovalRequest(in.readInt() == 0 ? null : AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.valueOf(in.readString()), (Date) in.readSerializable(), (Date) in.readSerializable());
    }

    @Override
    public final AttendanceAutomationBulkApprovalRequest[] newArray(int size) {
        // The array's slots start out null.
        return new AttendanceAutomationBulkApprovalRequest[size];
    }
}
