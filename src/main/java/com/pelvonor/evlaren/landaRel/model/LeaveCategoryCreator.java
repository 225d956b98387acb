package com.pelvonor.evlaren.landaRel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads LeaveCategory in the order its writeToParcel writes: id, name, categoryName, seven
 * amounts, the unused-leave rule and its count. Every value except the two strings has a presence
 * int before it.
 */
public final class LeaveCategoryCreator implements Parcelable.Creator<LeaveCategory> {
    @Override
    public final LeaveCategory createFromParcel(Parcel parcel) {
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        String name = parcel.readString();
        String categoryName = parcel.readString();
        Double leaveBalance = readDouble(parcel);
        Double leaveCount = readDouble(parcel);
        Double encashableLeaves = readDouble(parcel);
        Double templateLeaveCount = readDouble(parcel);
        Double accruedLeaves = readDouble(parcel);
        Double availedLeaves = readDouble(parcel);
        Double toBeAccrued = readDouble(parcel);
        LeaveCategory.UnusedLeaveRuleType ruleType = parcel.readInt() == 0
                ? null : LeaveCategory.UnusedLeaveRuleType.valueOf(parcel.readString());
        Double unusedLeaveCount = readDouble(parcel);
        return new LeaveCategory(id, name, categoryName, leaveBalance, leaveCount, encashableLeaves,
                templateLeaveCount, accruedLeaves, availedLeaves, toBeAccrued, ruleType, unusedLeaveCount);
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }

    @Override
    public final LeaveCategory[] newArray(int size) {
        return new LeaveCategory[size];
    }
}
