/*
 * Rebuilds a FilterGroupByRequestUiItem from a parcel, reading the presence marker, the filters
 * and then the grouping name in the order writeToParcel wrote them.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;

import kotlin.jvm.internal.Intrinsics;

public final class FilterGroupByRequestUiItemCreator implements Parcelable.Creator<FilterGroupByRequestUiItem> {
    @Override
    public final FilterGroupByRequestUiItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates constructor arguments left to right, so the filters are read from the
        // parcel before the grouping.
        return new FilterGroupByRequestUiItem(parcel.readInt() == 0 ? null : FilterRequestUiItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : GroupBy.valueOf(parcel.readString()));
    }

    @Override
    public final FilterGroupByRequestUiItem[] newArray(int size) {
        return new FilterGroupByRequestUiItem[size];
    }
}
