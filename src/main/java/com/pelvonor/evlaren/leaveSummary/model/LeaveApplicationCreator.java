package com.pelvonor.evlaren.leaveSummary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads must follow the writer's order exactly. Moving, adding or dropping one read shifts every
 * value after it.
 */
public final class LeaveApplicationCreator implements Parcelable.Creator<LeaveApplication> {
    @Override
    public final LeaveApplication createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each nullable value is prefixed by an int flag. 0 means null and nothing follows; any
        // other value means the value comes next.
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        long userId = parcel.readLong();
        String reason = parcel.readString();
        Date startDate = (Date) parcel.readSerializable();
        Date endDate = (Date) parcel.readSerializable();
        // valueOf needs the exact constant name. An unknown name throws IllegalArgumentException.
        Object status = parcel.readInt() == 0 ? null : LeaveApplication.LeaveApplicationStatus.valueOf(parcel.readString());
        Long approvedById = parcel.readInt() == 0 ? null : parcel.readLong();
        String comment = parcel.readString();
        ArrayList arrayList = null;
        // Each list is a presence flag, then a count, then the elements. Flag 1 with count 2 reads
        // two records; flag 0 gives null rather than an empty list.
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList2.add(LeaveDistributionRecord.CREATOR.createFromParcel(parcel));
            }
            arrayList = arrayList2;
        }
        double balanceSentAt = parcel.readDouble();
        // A nullable Boolean takes two ints: the presence flag, then 0 for FALSE or nonzero for
        // TRUE.
        Object activityLogExists = parcel.readInt() == 0 ? null : parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
        Long extendsId = parcel.readInt() == 0 ? null : parcel.readLong();
        ArrayList arrayList4 = null;
        if (parcel.readInt() != 0) {
            int readInt2 = parcel.readInt();
            ArrayList arrayList5 = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList5.add(LeaveApproval.CREATOR.createFromParcel(parcel));
            }
            arrayList4 = arrayList5;
        }
        double totalDays = parcel.readDouble();
        boolean isLop = parcel.readInt() != 0;
        boolean isEncashment = parcel.readInt() != 0;
        ArrayList arrayList7 = null;
        if (parcel.readInt() != 0) {
            int readInt3 = parcel.readInt();
            ArrayList arrayList8 = new ArrayList(readInt3);
            for (int i3 = 0; i3 != readInt3; i3++) {
                arrayList8.add(Attachment.CREATOR.createFromParcel(parcel));
            }
            arrayList7 = arrayList8;
        }
        // Arguments are evaluated left to right, so the trailing reads come after the attachments
        // in this order: a boolean, two dates, then a flagged nullable long.
        return new LeaveApplication(id, userId, reason, startDate, endDate, (LeaveApplication.LeaveApplicationStatus) status, approvedById, comment, arrayList, balanceSentAt, (Boolean) activityLogExists, extendsId, arrayList4, totalDays, isLop, isEncashment, arrayList7, parcel.readInt() != 0, (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : parcel.readLong());
    }

    @Override
    public final LeaveApplication[] newArray(int i) {
        return new LeaveApplication[i];
    }
}
