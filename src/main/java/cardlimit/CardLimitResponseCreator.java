/*
 * Rebuilds a LimitResponse from a Parcel by reading, in the order LimitResponse.writeToParcel
 * wrote them, the enabled int, a presence marker, the nested Limits if present, and the maximum
 * limit.
 */
package cardlimit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardLimitResponseCreator implements Parcelable.Creator<LimitResponse> {
    @Override  // android.os.Parcelable$Creator
    public final LimitResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, and that fixes the read order.
        return new LimitResponse(parcel.readInt() != 0, parcel.readInt() == 0 ? null : Limits.CREATOR.createFromParcel(parcel), parcel.readInt());
    }

    @Override  // android.os.Parcelable$Creator
    public final LimitResponse[] newArray(int size) {
        return new LimitResponse[size];
    }
}
