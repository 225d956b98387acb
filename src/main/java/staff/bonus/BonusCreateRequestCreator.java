/*
 * Rebuilds a BonusCreateRequestModel from a Parcel, reading a long, a double, two strings and an
 * int in the order BonusCreateRequestModel.writeToParcel writes them.
 */
package staff.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BonusCreateRequestCreator implements Parcelable.Creator {
    @Override
    public final BonusCreateRequestModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Left-to-right argument evaluation keeps the reads in order; any nonzero int becomes
        // true.
        return new BonusCreateRequestModel(parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final BonusCreateRequestModel[] newArray(int size) {
        return new BonusCreateRequestModel[size];
    }
}
