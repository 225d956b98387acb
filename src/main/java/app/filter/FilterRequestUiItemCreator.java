/*
 * Reads a FilterRequestUiItem back from a parcel in the order writeToParcel used: department ids,
 * shift template ids, salary types, then the exclusion flag.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterRequestUiItemCreator implements Parcelable.Creator<FilterRequestUiItem> {
    @Override
    public final FilterRequestUiItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<SalaryType2> salaryTypes = null;
        ArrayList<Long> departmentIds;
        // A 0 marker means the list was null. Otherwise a size follows, and that many longs are
        // read into a list presized to it.
        if (parcel.readInt() == 0) {
            departmentIds = null;
        } else {
            int size = parcel.readInt();
            departmentIds = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                departmentIds.add(Long.valueOf(parcel.readLong()));
            }
        }
        ArrayList<Long> shiftTemplateIds;
        if (parcel.readInt() == 0) {
            shiftTemplateIds = null;
        } else {
            int size = parcel.readInt();
            shiftTemplateIds = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                shiftTemplateIds.add(Long.valueOf(parcel.readLong()));
            }
        }
        // salaryTypes starts as null and is filled only when the marker is non-zero.
        // SalaryType2.valueOf throws IllegalArgumentException for a name that matches no constant.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            salaryTypes = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                salaryTypes.add(SalaryType2.valueOf(parcel.readString()));
            }
        }
        // The flag is read last, as the final constructor argument, matching its place in the
        // parcel.
        return new FilterRequestUiItem(departmentIds, shiftTemplateIds, salaryTypes, parcel.readInt() != 0);
    }

    @Override
    public final FilterRequestUiItem[] newArray(int size) {
        return new FilterRequestUiItem[size];
    }
}
