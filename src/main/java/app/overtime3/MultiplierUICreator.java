/*
 * Rebuilds a MultiplierUIItem from a Parcel by reading exactly what MultiplierUIItem.writeToParcel
 * writes. It reads a presence int and the enum name for the type, then the display string, then a
 * presence int and the nested OvertimeMultiplier.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import kotlin.jvm.internal.Intrinsics;

public final class MultiplierUICreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final MultiplierUIItem createFromParcel(Parcel parcel) {
        OvertimeMultiplier multiplier;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag means no type, and no name follows. Otherwise the next string is the enum
        // constant name, and valueOf throws IllegalArgumentException if no constant has that name.
        OvertimeMultiplierType overtimeMultiplierType = parcel.readInt() == 0 ? null : OvertimeMultiplierType.valueOf(parcel.readString());
        String multiplierStr = parcel.readString();
        if (parcel.readInt() != 0) {
            // The nested multiplier sits in place in the same parcel, so it is read before any
            // later data.
            multiplier = OvertimeMultiplier.CREATOR.createFromParcel(parcel);
        } else {
            multiplier = null;
        }
        return new MultiplierUIItem(overtimeMultiplierType, multiplierStr, multiplier);
    }

    @Override // android.os.Parcelable.Creator
    public final MultiplierUIItem[] newArray(int size) {
        // Returns an array of nulls that Android fills when reading arrays of this type.
        return new MultiplierUIItem[size];
    }
}
