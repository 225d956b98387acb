/*
 * Rebuilds BriefShiftItem from a parcel, reading values in the order writeToParcel wrote them.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BriefShiftItemCreator implements Parcelable.Creator<BriefShiftItem> {
    @Override // android.os.Parcelable.Creator
    public final BriefShiftItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the reads follow the write order. The second
        // int is read only when the marker is nonzero, and a null name makes the constructor
        // throw.
        return new BriefShiftItem(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final BriefShiftItem[] newArray(int size) {
        return new BriefShiftItem[size];
    }
}
