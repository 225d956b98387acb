/*
 * Reads an OvertimeMultiplierConfig back from a Parcel. A 0 flag yields a null list; any other
 * flag is followed by a size and that many OvertimeMultiplier items.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.helpers.AppHelpers;

public final class OvertimeMultiplierCreator implements Parcelable.Creator<OvertimeMultiplierConfig> {
    @Override
    public final OvertimeMultiplierConfig createFromParcel(Parcel parcel) {
        ArrayList<OvertimeMultiplier> multipliers = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            // The list is presized to the read count. The loop stops when the returned index
            // equals size, so a size of 0 leaves the list empty.
            ArrayList<OvertimeMultiplier> items = new ArrayList<>(size);
            // each call reads one item into the list and returns the next index
            for (int i = 0; i != size; i = AppHelpers.readParcelItem(OvertimeMultiplier.CREATOR, parcel, items, i, 1)) ;
            multipliers = items;
        }
        return new OvertimeMultiplierConfig(multipliers);
    }

    @Override
    public final OvertimeMultiplierConfig[] newArray(int size) {
        return new OvertimeMultiplierConfig[size];
    }
}
