/*
 * Rebuilds an AttendancePunchItem from a Parcel. It reads each field in the order
 * AttendancePunchItem.writeToParcel writes it and turns each 0 marker into null.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.util.enums.LeaveType;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class AttendancePunchItemCreator implements Parcelable.Creator {
    public final AttendancePunchItem createFromParcel(Parcel parcel) {
        int readInt;
        LeaveType leaveType;
        Long shiftId;
        Boolean hasIrregularPunch;
        ArrayList punches;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Date outTime = (Date)parcel.readSerializable();
        if (parcel.readInt() == 0) {
            leaveType = null;
        } else {
            // valueOf throws IllegalArgumentException if the stored name matches no LeaveType
            // constant.
            leaveType = LeaveType.valueOf(parcel.readString());
        }
        long id = parcel.readLong();
        Date inTime = (Date)parcel.readSerializable();
        if (parcel.readInt() == 0) {
            shiftId = null;
        } else {
            shiftId = parcel.readLong();
        }
        readInt = parcel.readInt();
        if (readInt == 0) {
            hasIrregularPunch = null;
        } else {
            // After a non-zero marker, one more int holds the value, and any non-zero value reads
            // as true.
            hasIrregularPunch = parcel.readInt() != 0 ? true : false;
        }
        if (parcel.readInt() == 0) {
            punches = null;
        } else {
            // The int after the marker is the element count. readParcelItem takes the current
            // index and returns the next one, and the loop ends only when that index equals the
            // count exactly. For example, a count of 0 gives an empty list and no item reads.
            readInt = parcel.readInt();
            punches = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                i = AppHelpers.readParcelItem(PunchItemDto.CREATOR, parcel, punches, i, 1);
            }
        }
        // canUpdate has to come off the Parcel before pendingForApproval because that is the write
        // order. Java evaluates constructor arguments left to right, so the inline read of
        // pendingForApproval runs last.
        CanUpdate canUpdate = CanUpdate.CREATOR.createFromParcel(parcel);
        return new AttendancePunchItem(
                outTime,
                leaveType,
                id,
                inTime,
                shiftId,
                hasIrregularPunch,
                punches,
                canUpdate,
                PendingForApproval.CREATOR.createFromParcel(parcel)
        );
    }

    public final AttendancePunchItem[] newArray(int size) {
        return new AttendancePunchItem[size];
    }
}
