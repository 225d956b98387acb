/*
 * Rebuilds a LeaveBalanceRequest from a Parcel. The list of leave categories is written as a
 * presence flag, then a count, then each item, which is read back with
 * LeaveBalanceCategories.CREATOR.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.landaRel.model.LeaveBalanceCategories;
import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveBalanceRequestCreator implements Parcelable.Creator<LeaveBalanceRequest> {
    @Override
    public final LeaveBalanceRequest createFromParcel(Parcel parcel) {
        ArrayList leaveCategories;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag gives a null list, which stays distinct from an empty list: that arrives as
        // flag 1 with count 0 and skips the loop.
        if (parcel.readInt() == 0) {
            leaveCategories = null;
        } else {
            int leaveCategoryCount = parcel.readInt();
            // The list is sized to the count. With count 2 the loop below reads items at indices 0
            // and 1, then stops when the index reaches 2.
            ArrayList leaveCategoriesRead = new ArrayList(leaveCategoryCount);
            // each step reads one item into the list and returns the advanced index
            for (int i = 0; i != leaveCategoryCount; i = AppHelpers.readParcelItem(LeaveBalanceCategories.CREATOR, parcel, leaveCategoriesRead, i, 1)) {
            }
            leaveCategories = leaveCategoriesRead;
        }
        return new LeaveBalanceRequest(leaveCategories);
    }

    @Override
    public final LeaveBalanceRequest[] newArray(int i) {
        return new LeaveBalanceRequest[i];
    }
}
