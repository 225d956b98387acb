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
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero flag restores a null list, which stays distinct from an empty list.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            // The count sizes the list up front, and the loop ends only when the returned index
            // equals it exactly.
            int readInt = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt);
            // each step reads one item into the list and returns the advanced index
            for (int i = 0; i != readInt; i = AppHelpers.readParcelItem(LeaveBalanceCategories.CREATOR, parcel, arrayList2, i, 1)) {
            }
            arrayList = arrayList2;
        }
        return new LeaveBalanceRequest(arrayList);
    }

    @Override
    public final LeaveBalanceRequest[] newArray(int i) {
        return new LeaveBalanceRequest[i];
    }
}
