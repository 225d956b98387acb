/*
 * Rebuilds Holidays from a Parcel by reading the id, the name and a Date in a fixed order that
 * must match the order they were written.
 */
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.landaRel.model.Holidays;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class HolidaysCreator implements Parcelable.Creator<Holidays> {
    @Override
    public final Holidays createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // An int flag of 0 means a null id and no long follows; any other flag means the next long
        // is the id.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String holidayName = parcel.readString();
        return new Holidays(id, holidayName, (Date) parcel.readSerializable());
    }

    @Override
    public final Holidays[] newArray(int i) {
        return new Holidays[i];
    }
}
