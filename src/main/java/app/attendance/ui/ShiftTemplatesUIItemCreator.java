/*
 * Reverses ShiftTemplatesUIItem.writeToParcel, reading the null flags and fields in the same order
 * and handing each shift to ShiftsUIItem.CREATOR.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesUIItemCreator implements Parcelable.Creator {
    @Override
    public final ShiftTemplatesUIItem createFromParcel(Parcel parcel) {
        ArrayList shifts;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int deletedFlag = parcel.readInt();
        Boolean deleted = deletedFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String name = parcel.readString();
        if (parcel.readInt() == 0) {
            shifts = null;
        } else {
            int size = parcel.readInt();
            ArrayList shiftsRead = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                // Each shift reads its own data from the shared parcel, so any mismatch in
                // ShiftsUIItem's format throws off every later read, including id and type.
                shiftsRead.add(ShiftsUIItem.CREATOR.createFromParcel(parcel));
            }
            shifts = shiftsRead;
        }
        // Arguments are evaluated left to right, so the id is read before the type flag; a null
        // type leaves no string to read.
        return new ShiftTemplatesUIItem(deleted, name, shifts, parcel.readLong(), parcel.readInt() == 0 ? null : ShiftType.valueOf(parcel.readString()));
    }

    @Override
    public final ShiftTemplatesUIItem[] newArray(int size) {
        return new ShiftTemplatesUIItem[size];
    }
}
