/*
 * Recreates StaffSettingsItem from a parcel: it reads a presence int, then the template id only
 * when that int is nonzero, and then the staff id.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSettingsItemCreator implements Parcelable.Creator<StaffSettingsItem> {
    @Override // android.os.Parcelable.Creator
    public final StaffSettingsItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The conditional readLong must stay before staffId's readInt because arguments are
        // evaluated left to right. Reading the long unconditionally would shift the staff id read.
        return new StaffSettingsItem(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final StaffSettingsItem[] newArray(int size) {
        return new StaffSettingsItem[size];
    }
}
