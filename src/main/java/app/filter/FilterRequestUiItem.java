/*
 * Carries the filter choices a user picked: department ids, shift template ids, salary types and
 * whether deactivated staff are excluded. Gson maps the fields to JSON keys, and writeToParcel
 * lets the object move between Android components, read back by FilterRequestUiItemCreator. The
 * constructor stores the given lists without copying them. The six-argument constructor fills
 * masked arguments with defaults, which FilterDefaultsKt uses to build an empty request.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterRequestUiItem implements Parcelable {
    public static final Parcelable.Creator<FilterRequestUiItem> CREATOR = new FilterRequestUiItemCreator();
    @SerializedName("departmentIds")
    private List<Long> departmentIds;
    /**
     * Gson matches this exact key text rather than the field name, so the key must stay as written
     * to match the JSON it reads and writes.
     */
    @SerializedName("excludeDeactivataedStaff")
    private final boolean excludeDeactivatedStaff;
    @SerializedName("salaryTypes")
    private List<SalaryType2> salaryTypes;
    @SerializedName("shiftTemplateIds")
    private List<Long> shiftTemplateIds;

    public FilterRequestUiItem(List<Long> departmentIds, List<Long> shiftTemplateIds, List<SalaryType2> salaryTypes, boolean excludeDeactivatedStaff) {
        this.departmentIds = departmentIds;
        this.shiftTemplateIds = shiftTemplateIds;
        this.salaryTypes = salaryTypes;
        this.excludeDeactivatedStaff = excludeDeactivatedStaff;
    }

    public final List<Long> getDepartmentIds() {
        return this.departmentIds;
    }

    public final List<SalaryType2> getSalaryTypes() {
        return this.salaryTypes;
    }

    public final List<Long> getShiftTemplateIds() {
        return this.shiftTemplateIds;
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
        if (!(obj instanceof FilterRequestUiItem)) {
            return false;
        }
        FilterRequestUiItem filterRequestUiItem = (FilterRequestUiItem) obj;
        if (!Intrinsics.areEqual(this.departmentIds, filterRequestUiItem.departmentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTemplateIds, filterRequestUiItem.shiftTemplateIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salaryTypes, filterRequestUiItem.salaryTypes)) {
            return false;
        }
        return this.excludeDeactivatedStaff == filterRequestUiItem.excludeDeactivatedStaff;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = (this.departmentIds == null ? 0 : this.departmentIds.hashCode()) * 31;
        List<Long> shiftIds = this.shiftTemplateIds;
        int result = (hashCode + (shiftIds == null ? 0 : shiftIds.hashCode())) * 31;
        List<SalaryType2> types = this.salaryTypes;
        if (types != null) {
            i = types.hashCode();
        }
        // The flag adds 1 or 0 after the last multiply by 31, so two requests that differ only in
        // the flag have hashes exactly one apart.
        return ((result + i) * 31) + (this.excludeDeactivatedStaff ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FilterRequestUiItem(departmentIds=" + this.departmentIds + ", shiftTemplateIds=" + this.shiftTemplateIds + ", salaryTypes=" + this.salaryTypes + ", excludeDeactivataedStaff=" + this.excludeDeactivatedStaff + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each list is written as a presence int (0 for null, 1 present), then its size, then its
        // elements. An empty list writes 1 then 0, so empty and null come back as different
        // values.
        List<Long> departmentIds = this.departmentIds;
        if (departmentIds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(departmentIds.size());
            Iterator iterator = departmentIds.iterator();
            while (iterator.hasNext()) {
                // Each id is unboxed to a long, so a null element throws NullPointerException
                // here.
                parcel.writeLong(((Number) iterator.next()).longValue());
            }
        }
        List<Long> shiftTemplateIds = this.shiftTemplateIds;
        if (shiftTemplateIds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(shiftTemplateIds.size());
            Iterator iterator = shiftTemplateIds.iterator();
            while (iterator.hasNext()) {
                parcel.writeLong(((Number) iterator.next()).longValue());
            }
        }
        List<SalaryType2> salaryTypes = this.salaryTypes;
        if (salaryTypes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(salaryTypes.size());
            Iterator iterator = salaryTypes.iterator();
            while (iterator.hasNext()) {
                // Salary types are written as enum names and read back with SalaryType2.valueOf.
                parcel.writeString(((SalaryType2) iterator.next()).name());
            }
        }
        // The flag comes last, so the creator reads it after all three lists.
        parcel.writeInt(this.excludeDeactivatedStaff ? 1 : 0);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public FilterRequestUiItem(List departmentIds, List shiftTemplateIds, List salaryTypes, boolean excludeDeactivatedStaff, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears department ids, 2 shift ids and 4 salary types, and 8 forces the flag to
        // false; e.g. mask 8 keeps all three lists passed in and sets the flag to false.
        this((mask & 1) != 0 ? null : departmentIds, (mask & 2) != 0 ? null : shiftTemplateIds, (mask & 4) != 0 ? null : salaryTypes,
                (mask & 8) != 0 ? false : excludeDeactivatedStaff);
    }
}
