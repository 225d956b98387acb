/*
 * Pairs an optional filter request with an optional grouping choice. Gson serializes it under the
 * keys filters and groupBy, and as a Parcelable it can be passed between Android components.
 * writeToParcel writes each part behind a 0 or 1 presence marker, and
 * FilterGroupByRequestUiItemCreator reads them back in the same order, so both must change
 * together. isFilterApplied reports whether any of the three id or type lists holds at least one
 * entry.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterGroupByRequestUiItem implements Parcelable {
    public static final Parcelable.Creator<FilterGroupByRequestUiItem> CREATOR = new FilterGroupByRequestUiItemCreator();
    @SerializedName("filters")
    private final FilterRequestUiItem filters;
    @SerializedName("groupBy")
    private final GroupBy groupBy;

    public FilterGroupByRequestUiItem(FilterRequestUiItem filters, GroupBy groupBy) {
        this.filters = filters;
        this.groupBy = groupBy;
    }

    public final FilterRequestUiItem getFilters() {
        return this.filters;
    }

    public final GroupBy getGroupBy() {
        return this.groupBy;
    }

    /**
     * Checks the three lists in turn, and a null filters object, a null list or an empty list all
     * count as not set. Returns true as soon as one list is non-empty; e.g. empty department ids,
     * null shift ids and one salary type give true, while all three empty give false. The
     * exclusion flag is not considered.
     */
    public final boolean isFilterApplied() {
        List salaryTypes;
        List shiftTemplateIds;
        List departmentIds;
        FilterRequestUiItem filterRequestUiItem = this.filters;
        List list = null;
        if ((filterRequestUiItem == null || (departmentIds = filterRequestUiItem.getDepartmentIds()) == null) ? true : departmentIds.isEmpty()) {
            filterRequestUiItem = this.filters;
            if ((filterRequestUiItem == null || (shiftTemplateIds = filterRequestUiItem.getShiftTemplateIds()) == null) ? true : shiftTemplateIds.isEmpty()) {
                filterRequestUiItem = this.filters;
                if (filterRequestUiItem != null) {
                    list = filterRequestUiItem.getSalaryTypes();
                }
                if ((list == null) || list.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterGroupByRequestUiItem)) {
            return false;
        }
        FilterGroupByRequestUiItem filterGroupByRequestUiItem = (FilterGroupByRequestUiItem) obj;
        if (!Intrinsics.areEqual(this.filters, filterGroupByRequestUiItem.filters)) {
            return false;
        }
        return this.groupBy == filterGroupByRequestUiItem.groupBy;
    }

    @Override
    public int hashCode() {
        FilterRequestUiItem filterRequestUiItem = this.filters;
        int i = 0;
        // Null parts hash as 0, so an instance with both parts null hashes to 0.
        int hashCode = (filterRequestUiItem == null ? 0 : filterRequestUiItem.hashCode()) * 31;
        GroupBy groupByValue = this.groupBy;
        if (groupByValue != null) {
            i = groupByValue.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "FilterGroupByRequestUiItem(filters=" + this.filters + ", groupBy=" + this.groupBy + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        FilterRequestUiItem filterRequestUiItem = this.filters;
        if (filterRequestUiItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            filterRequestUiItem.writeToParcel(parcel, flags);
        }
        GroupBy groupByValue = this.groupBy;
        if (groupByValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The grouping is written by enum constant name and read back with GroupBy.valueOf, so
            // renaming a constant makes existing parcel data unreadable.
            parcel.writeString(groupByValue.name());
        }
    }
}
