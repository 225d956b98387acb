/*
 * Rebuilds an AllowanceCreateRequestModel from a Parcel, reading staffId, amount, description,
 * date and the paid flag in the order writeToParcel writes them.
 */
package staff.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceCreateRequestCreator implements Parcelable.Creator {
    @Override
    public final AllowanceCreateRequestModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates these arguments left to right, which keeps the reads in write order; any
        // nonzero int becomes true.
        return new AllowanceCreateRequestModel(parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final AllowanceCreateRequestModel[] newArray(int size) {
        return new AllowanceCreateRequestModel[size];
    }
}
