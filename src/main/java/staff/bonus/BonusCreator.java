/*
 * Rebuilds a Bonus from a Parcel in the field order of Bonus.writeToParcel, mapping each 0
 * presence flag back to null.
 */
package staff.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BonusCreator implements Parcelable.Creator {
    @Override
    public final Bonus createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments run left to right: flag and amount, description, date, bonusDate, staffId,
        // then flag and value for isPaid; a 0 flag skips its value read.
        return new Bonus(parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readLong(), parcel.readInt() == 0 ? null : (parcel.readInt() != 0));
    }

    @Override
    public final Bonus[] newArray(int size) {
        return new Bonus[size];
    }
}
