package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors ShiftTemplatesUIItem.writeToParcel field for field. The order and the null flags must
 * match on both sides.
 */
public final class ShiftTemplatesUIItemCreator implements Parcelable.Creator {
    @Override
    public final ShiftTemplatesUIItem createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int flag = parcel.readInt();
        Boolean boolValueOf = flag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String string = parcel.readString();
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                // Each shift is nested inline, and ShiftsUIItem.CREATOR consumes its whole record.
                // A change to ShiftsUIItem's parcel layout therefore also misaligns the fields
                // read after the list.
                arrayList2.add(ShiftsUIItem.CREATOR.createFromParcel(parcel));
            }
            arrayList = arrayList2;
        }
        // The id is read before the type flag because arguments evaluate left to right.
        return new ShiftTemplatesUIItem(boolValueOf, string, arrayList, parcel.readLong(), parcel.readInt() == 0 ? null : ShiftType.valueOf(parcel.readString()));
    }

    @Override
    public final ShiftTemplatesUIItem[] newArray(int size) {
        return new ShiftTemplatesUIItem[size];
    }
}
