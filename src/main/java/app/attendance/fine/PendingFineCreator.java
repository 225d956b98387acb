/*
 * Rebuilds a PendingFine2 from a parcel by reading the long id and then six flag-guarded nested
 * objects. It also allocates typed arrays for the platform.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance.ui.ShiftsUIItem;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFineCreator implements Parcelable.Creator {
    @Override
    public final PendingFine2 createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so each readInt and createFromParcel call runs
        // in the order in which writeToParcel wrote the slots.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag before each nested object means it was written as null.
        return new PendingFine2(parcel.readLong(), parcel.readInt() == 0 ? null : ShiftsUIItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PendingFineStaffDto.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PendingFineDetail.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PendingFineDetail.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PendingFineDetail.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PendingFineMetaData.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PendingFine2[] newArray(int size) {
        // Returns an array of nulls of the requested size for the platform to fill.
        return new PendingFine2[size];
    }
}
