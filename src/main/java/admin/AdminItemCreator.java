/*
 * Rebuilds an AdminItem from a parcel by reading the values AdminItem.writeToParcel wrote, in the
 * same order: created date, phone, name, optional id, optional business list, updated date.
 */
package admin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AdminItemCreator implements Parcelable.Creator {
    @Override
    public final AdminItem createFromParcel(Parcel input) {
        AdminItem output;
        Intrinsics.checkNotNullParameter(input, "parcel");
        Date createdAt = (Date) input.readSerializable();
        String phone = input.readString();
        String name = input.readString();
        ArrayList businesses = null;
        // The flag int is read before the long, so a null id is told apart from every stored
        // value, including 0.
        Long id = input.readInt() != 0 ? Long.valueOf(input.readLong()) : null;
        if(input.readInt() != 0) {
            int size = input.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            ArrayList businessesRead = new ArrayList(size);
            for(int index = 0; index != size; ++index) {
                businessesRead.add(input.readSerializable());
            }

            businesses = businessesRead;
        }

        output = new AdminItem(createdAt, phone, name, id, businesses, ((Date)input.readSerializable()));
        return output;
    }

    @Override
    public final AdminItem[] newArray(int size) {
        return new AdminItem[size];
    }
}
