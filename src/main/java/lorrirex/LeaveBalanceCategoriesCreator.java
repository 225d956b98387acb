/*
 * Rebuilds LeaveBalanceCategories from a Parcel: two nullable numbers, each behind an int presence
 * flag, then an int read as a boolean.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.landaRel.model.LeaveBalanceCategories;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveBalanceCategoriesCreator implements Parcelable.Creator<LeaveBalanceCategories> {
    @Override
    public final LeaveBalanceCategories createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long leaveCategoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Double overrideLeaves = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // Any non-zero int gives true. For example, flag 1 with a long, then flag 0, then 5 yield
        // a read id, null override leaves and true.
        return new LeaveBalanceCategories(leaveCategoryId, overrideLeaves, parcel.readInt() != 0);
    }

    @Override
    public final LeaveBalanceCategories[] newArray(int i) {
        return new LeaveBalanceCategories[i];
    }
}
