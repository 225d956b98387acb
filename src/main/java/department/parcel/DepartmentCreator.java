/*
 * Rebuilds a Department from a parcel in a fixed order: an optional id, the name, then an optional
 * list of staff ids. Each optional value is preceded by an int that is 0 for null.
 */
package department.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.department.model.Department;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DepartmentCreator implements Parcelable.Creator{

    @Override
    public Department createFromParcel(Parcel parcel){
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Example: the ints 1 then 42 give id 42; a lone 0 gives a null id, and the next value is
        // read as the name.
        Long departmentId = parcel.readInt() == 0 ? null : parcel.readLong();
        String name = parcel.readString();

        ArrayList<Long> staffIds;
        if (parcel.readInt() == 0) {
            staffIds = null;
        } else {
            int n = parcel.readInt();
            staffIds = new ArrayList<>(n);
            int i = 0;
            while (i != n) {
                staffIds.add(parcel.readLong());
                ++i;
            }
        }
        return new Department(departmentId, name, staffIds);
    }

    @Override
    public Department[] newArray(int n){
        return new Department[n];
    }
}
