/*
 * Rebuilds BreakBreakdown objects from a Parcel by reading two serializable values, start then
 * end, in the order writeToParcel wrote them. It also makes typed arrays for the Parcelable
 * framework.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BreakBreakdownCreator implements Parcelable.Creator {
    @NotNull
    @Override
    public final BreakBreakdown createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new BreakBreakdown((Date)parcel.readSerializable(), (Date)parcel.readSerializable());
    }

    @NotNull
    @Override
    public final BreakBreakdown[] newArray(int size) {
        return new BreakBreakdown[size];
    }
}
