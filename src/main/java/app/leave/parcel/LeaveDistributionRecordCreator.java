/*
 * Rebuilds a LeaveDistributionRecord from a Parcel by reading its ten fields in a fixed sequence.
 * Any change to the writer's order or types must be made here too, or every later field is read
 * from the wrong position.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRecord;
import com.pelvonor.evlaren.util.enums.LeaveType;

import java.util.Date;

/**
 * Reads LeaveDistributionRecord in its writeToParcel order: date, leave type, name, application
 * id, category id, sandwich flag, sandwich type, sandwich category id, sandwich name, comp-off flag.
 */
public final class LeaveDistributionRecordCreator implements Parcelable.Creator<LeaveDistributionRecord> {
    @Override
    public final LeaveDistributionRecord createFromParcel(Parcel parcel) {
        Date leaveDate = (Date) parcel.readSerializable();
        // A nullable enum arrives as a presence int and then the constant's name. A 0 means null
        // and no name is read. An unknown name makes valueOf throw IllegalArgumentException.
        LeaveType leaveType = parcel.readInt() == 0 ? null : LeaveType.valueOf(parcel.readString());
        String leaveName = parcel.readString();
        // Nullable ints use the same presence int: 0 gives null, while 1 followed by 42 gives 42.
        Integer leaveApplicationId = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer leaveCategoryId = parcel.readInt() == 0 ? null : parcel.readInt();
        // Booleans are stored as ints, and any nonzero value reads as true.
        boolean isSandwichLeave = parcel.readInt() != 0;
        LeaveType sandwichLeaveType = parcel.readInt() == 0 ? null : LeaveType.valueOf(parcel.readString());
        Integer sandwichLeaveCategoryId = parcel.readInt() == 0 ? null : parcel.readInt();
        String sandwichLeaveName = parcel.readString();
        boolean isCompOffLeave = parcel.readInt() != 0;
        return new LeaveDistributionRecord(leaveDate, leaveType, leaveName, leaveApplicationId, leaveCategoryId,
                isSandwichLeave, sandwichLeaveType, sandwichLeaveCategoryId, sandwichLeaveName, isCompOffLeave);
    }

    @Override
    public final LeaveDistributionRecord[] newArray(int size) {
        return new LeaveDistributionRecord[size];
    }
}
