/*
 * Rebuilds a PendingPunchesResponse from a parcel that holds two count-prefixed lists. The
 * SelsaTia punches come first, then the Employee2 staff entries, and each item is decoded by its
 * type's CREATOR. Parcel data has no field tags, so these reads must follow the exact order in
 * which the values were written.
 */
package selsatia.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.selsatia.model.SelsaTia;
import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse;
import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPunchesResponseCreator implements Parcelable.Creator<PendingPunchesResponse> {
    @Override // android.os.Parcelable.Creator
    public final PendingPunchesResponse createFromParcel(Parcel parcel) {
        int punchIndex;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int staffIndex = 0;
        int punchCount = parcel.readInt();
        // The count read just before sizes the list. A count of 0 reads no items, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList punches = new ArrayList(punchCount);
        // Each readParcelItem call receives the current index and the step 1, and its return value
        // becomes the next index. The loop stops only when the index exactly equals punchCount.
        for (punchIndex = 0; punchIndex != punchCount; punchIndex = AppHelpers.readParcelItem(SelsaTia.CREATOR, parcel, punches, punchIndex, 1)) {
        }
        // The staff count is read only after every punch has been consumed, because it follows
        // them in the parcel.
        int staffCount = parcel.readInt();
        ArrayList staffList = new ArrayList(staffCount);
        while (staffIndex != staffCount) {
            staffIndex = AppHelpers.readParcelItem(Employee2.CREATOR, parcel, staffList, staffIndex, 1);
        }
        return new PendingPunchesResponse(punches, staffList);
    }

    @Override // android.os.Parcelable.Creator
    public final PendingPunchesResponse[] newArray(int size) {
        return new PendingPunchesResponse[size];
    }
}
