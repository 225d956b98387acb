/*
 * Rebuilds a LeaveApplication from a Parcel by reading every field in a fixed sequence that has to
 * mirror the order the writer used, since one read out of order shifts all later fields. Each
 * nullable value is preceded by an int flag where 0 means null. Each list is preceded by a flag
 * and then an element count. Status enums travel as their constant name.
 */
package com.pelvonor.evlaren.leaveSummary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveApplicationCreator implements Parcelable.Creator<LeaveApplication> {
    @Override
    public final LeaveApplication createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag then value: a flag of 0 yields null, while 1 followed by 42 yields id 42.
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        long staffId = parcel.readLong();
        String comment = parcel.readString();
        Date startDate = (Date) parcel.readSerializable();
        Date endDate = (Date) parcel.readSerializable();
        // valueOf throws IllegalArgumentException if the string does not name a
        // LeaveApplicationStatus constant.
        Object status = parcel.readInt() == 0 ? null : LeaveApplication.LeaveApplicationStatus.valueOf(parcel.readString());
        Long leaveCategoryId = parcel.readInt() == 0 ? null : parcel.readLong();
        String leaveCategoryName = parcel.readString();
        ArrayList records = null;
        // A zero flag leaves records null rather than empty; otherwise the count is read and that
        // many records are read one after another from the same parcel.
        if (parcel.readInt() != 0) {
            int recordCount = parcel.readInt();
            ArrayList recordsRead = new ArrayList(recordCount);
            for (int i = 0; i != recordCount; i++) {
                recordsRead.add(LeaveDistributionRecord.CREATOR.createFromParcel(parcel));
            }
            records = recordsRead;
        }
        double leavesAvailed = parcel.readDouble();
        // Two ints: the first says whether a value exists and the second gives it, so 1,0 gives
        // FALSE while a lone 0 gives null.
        Object activityLogExists = parcel.readInt() == 0 ? null : parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
        Long appliedBy = parcel.readInt() == 0 ? null : parcel.readLong();
        ArrayList approvals = null;
        if (parcel.readInt() != 0) {
            int approvalCount = parcel.readInt();
            ArrayList approvalsRead = new ArrayList(approvalCount);
            for (int i = 0; i != approvalCount; i++) {
                approvalsRead.add(LeaveApproval.CREATOR.createFromParcel(parcel));
            }
            approvals = approvalsRead;
        }
        double unpaidLeaveCount = parcel.readDouble();
        boolean isHalfDayLeave = parcel.readInt() != 0;
        boolean canApprove = parcel.readInt() != 0;
        ArrayList attachments = null;
        if (parcel.readInt() != 0) {
            int attachmentCount = parcel.readInt();
            ArrayList attachmentsRead = new ArrayList(attachmentCount);
            for (int i = 0; i != attachmentCount; i++) {
                attachmentsRead.add(Attachment.CREATOR.createFromParcel(parcel));
            }
            attachments = attachmentsRead;
        }
        // The last five fields are read inside the argument list, which Java evaluates left to
        // right, so the boolean flag, the two Dates and the final nullable Long keep their stream
        // order.
        return new LeaveApplication(id, staffId, comment, startDate, endDate, (LeaveApplication.LeaveApplicationStatus) status, leaveCategoryId, leaveCategoryName, records, leavesAvailed, (Boolean) activityLogExists, appliedBy, approvals, unpaidLeaveCount, isHalfDayLeave, canApprove, attachments, parcel.readInt() != 0, (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : parcel.readLong());
    }

    @Override
    public final LeaveApplication[] newArray(int i) {
        // Returns an array of nulls of the given size, as the Parcelable.Creator contract expects.
        return new LeaveApplication[i];
    }
}
