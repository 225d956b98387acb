/*
 * Rebuilds a BreakItem from the layout that BreakItem.writeToParcel produces: the comment string,
 * then a marker int ahead of each nullable field, where 0 means null.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BreakItemCreator implements Parcelable.Creator<BreakItem> {
    @Override // android.os.Parcelable.Creator
    public final BreakItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String breakComment = parcel.readString();
        // For the booleans, the marker is followed by an int in which any nonzero value means
        // true. The ternary reads the marker first, which keeps the two reads in write order.
        Boolean sendSms = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Boolean canUpdate = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        ArrayList<BreakBreakdown> breakDetails = null;
        // A nonzero marker is followed by the element count. For example, marker 1 and count 2
        // give a two-element list, while marker 0 leaves breakDetails null rather than empty.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            ArrayList<BreakBreakdown> items = new ArrayList<>(size);
            int index = 0;
            // readParcelItem reads an item into the list and returns the advanced index
            while (index != size) {
                index = AppHelpers.readParcelItem(BreakBreakdown.CREATOR, parcel, items, index, 1);
            }
            breakDetails = items;
        }
        return new BreakItem(breakComment, sendSms, id, canUpdate, breakDetails);
    }

    @Override // android.os.Parcelable.Creator
    public final BreakItem[] newArray(int size) {
        return new BreakItem[size];
    }
}
