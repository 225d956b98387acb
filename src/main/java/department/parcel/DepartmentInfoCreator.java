/*
 * Rebuilds a DepartmentInfo from a Parcel: three nullable counts, each stored as a presence flag
 * and then its value.
 */
package department.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads a DepartmentInfo in the order DepartmentInfo.writeToParcel writes it. */
public final class DepartmentInfoCreator implements Parcelable.Creator<DepartmentInfo> {

    @Override
    public DepartmentInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag skips the value, so the ints 0, 1, 5, 1, 9 give null, 5 and 9.
        Integer departmentCount = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer assignedStaffCount = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer totalStaffCount = parcel.readInt() == 0 ? null : parcel.readInt();
        return new DepartmentInfo(departmentCount, assignedStaffCount, totalStaffCount);
    }

    @Override
    public DepartmentInfo[] newArray(int size) {
        return new DepartmentInfo[size];
    }
}
