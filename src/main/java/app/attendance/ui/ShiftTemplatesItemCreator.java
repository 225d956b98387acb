/*
 * Rebuilds ShiftTemplatesItem from a parcel by reading fields in exactly the order writeToParcel
 * wrote them; a change on either side must be mirrored on the other.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesItemCreator implements Parcelable.Creator {
    @Override
    public final ShiftTemplatesItem createFromParcel(Parcel parcel) {
        ArrayList shiftIds;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int deletedFlag = parcel.readInt();
        Boolean deleted = deletedFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String name = parcel.readString();
        if (parcel.readInt() == 0) {
            shiftIds = null;
        } else {
            // A negative count makes new ArrayList throw IllegalArgumentException before the loop
            // starts.
            int size = parcel.readInt();
            ArrayList shiftIdsRead = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                shiftIdsRead.add(Long.valueOf(parcel.readLong()));
            }
            shiftIds = shiftIdsRead;
        }
        // Java evaluates arguments left to right, so the id is read before the type flag, matching
        // the write order. An unknown type name makes ShiftType.valueOf throw.
        return new ShiftTemplatesItem(deleted, name, shiftIds, parcel.readLong(), parcel.readInt() == 0 ? null : ShiftType.valueOf(parcel.readString()));
    }

    @Override
    public final ShiftTemplatesItem[] newArray(int size) {
        return new ShiftTemplatesItem[size];
    }
}
