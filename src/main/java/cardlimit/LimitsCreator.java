/*
 * Restores a Limits from the single int that Limits.writeToParcel writes. LimitResponse's reader
 * calls this only when its presence marker is non-zero.
 */
package cardlimit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LimitsCreator implements Parcelable.Creator<Limits> {
    @Override  // android.os.Parcelable$Creator
    public final Limits createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Limits(parcel.readInt());
    }

    @Override  // android.os.Parcelable$Creator
    public final Limits[] newArray(int size) {
        return new Limits[size];
    }
}
