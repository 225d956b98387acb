/*
 * Turns a Parcel back into a DepartmentEmployee, and supplies typed arrays for Parcelable's array
 * reads.
 */
package department.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads a DepartmentEmployee in the order DepartmentEmployee.writeToParcel writes it. */
public final class DepartmentEmployeeCreator implements Parcelable.Creator<DepartmentEmployee> {

    @Override
    public DepartmentEmployee createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        String name = parcel.readString();
        // A leading int of 0 means a null departmentId; any other value is followed by the long,
        // so 1 then 42 reads as 42L.
        Long departmentId = parcel.readInt() == 0 ? null : parcel.readLong();
        String departmentName = parcel.readString();
        // Any nonzero int reads as true.
        boolean checked = parcel.readInt() != 0;
        return new DepartmentEmployee(id, name, departmentId, departmentName, checked);
    }

    @Override
    public DepartmentEmployee[] newArray(int size) {
        return new DepartmentEmployee[size];
    }
}
