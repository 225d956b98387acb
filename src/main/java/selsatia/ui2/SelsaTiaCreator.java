/*
 * Reads a SelsaTia's fields in a fixed order: a long, then an int, then two serialized Dates, then
 * a string. newArray supplies the typed arrays needed when Parcelable arrays are restored.
 */
package selsatia.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.selsatia.model.SelsaTia;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable creator that rebuilds a SelsaTia from a parcel.
 */
public final class SelsaTiaCreator implements Parcelable.Creator<SelsaTia> {
    @Override // android.os.Parcelable.Creator
    public final SelsaTia createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the constructor's parameter order is also the
        // parcel read order. Each cast throws ClassCastException if the serialized value there is
        // not a Date.
        return new SelsaTia(parcel.readLong(), parcel.readInt(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final SelsaTia[] newArray(int size) {
        return new SelsaTia[size];
    }
}
