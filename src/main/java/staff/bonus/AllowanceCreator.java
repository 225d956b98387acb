/*
 * Rebuilds an Allowance from a Parcel in the field order of Allowance.writeToParcel, turning each
 * 0 presence flag back into null.
 */
package staff.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceCreator implements Parcelable.Creator {
    @Override
    public final Allowance createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so each flag is read before its value and a 0
        // flag skips that value's read; the isPaid slot reads the flag, then the value.
        return new Allowance(parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readLong(), parcel.readInt() == 0 ? null : (parcel.readInt() != 0));
    }

    @Override
    public final Allowance[] newArray(int size) {
        return new Allowance[size];
    }
}
