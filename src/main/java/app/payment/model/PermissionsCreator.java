/*
 * Rebuilds Permissions2 objects by reading the single string that Permissions2.writeToParcel
 * writes, and supplies arrays of that type.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsCreator implements Parcelable.Creator {
    public final Permissions2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Permissions2(parcel.readString());
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    public final Permissions2[] newArray(int size) {
        return new Permissions2[size];
    }
}
