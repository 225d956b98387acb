/*
 * Rebuilds an AllDepartments from a parcel. A leading 0 means the department list was null;
 * otherwise a count follows, and that many Department entries are read with Department.CREATOR.
 */
package department.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.department.model.AllDepartments;
import com.pelvonor.evlaren.department.model.Department;

import java.util.ArrayList;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AllDepartmentsCreator implements Parcelable.Creator{

    @Override
    public AllDepartments createFromParcel(Parcel parcel){
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<Department> departments;

        if (parcel.readInt() == 0) {
            departments = null;
        } else {
            int n = parcel.readInt();
            departments = new ArrayList<>(n);
            int i = 0;
            // The index is reassigned from the helper's return value, so the loop stops only when
            // that value equals n; with n = 0 no entry is read and the list is empty, not null.
            while (i != n) {
                i = AppHelpers.readParcelItem(Department.CREATOR, parcel, departments, i, 1);
            }
        }
        return new AllDepartments(departments);
    }

    @Override
    public AllDepartments[] newArray(int n){
        return new AllDepartments[n];
    }
}
