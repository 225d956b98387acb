/*
 * Builds DepartmentSelectionDialog instances and packs their inputs into the argument bundle,
 * which the dialog reads back in onCreate.
 */
package app.department.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.department.model.Department;

import department.parcel.DepartmentEmployee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DepartmentDialogFactory {
    public DepartmentDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The bundle keys must match the keys read in DepartmentSelectionDialog.onCreate. A null
     * employeeIds makes the dialog use single-employee mode 2. Any non-null array, even an empty
     * one, keeps bulk-assign mode 1. departments must not be null; the other two arguments may be.
     */
    public final DepartmentSelectionDialog newInstance(ArrayList<Department> departments, DepartmentEmployee departmentEmployee, long[] employeeIds) {
        Intrinsics.checkNotNullParameter(departments, "departments");
        DepartmentSelectionDialog departmentSelectionDialog = new DepartmentSelectionDialog();
        Bundle bundle = new Bundle();
        bundle.putLongArray("EMPLOYEES_LIST", employeeIds);
        bundle.putParcelableArrayList("DEPARTMENTS_LIST", departments);
        bundle.putParcelable("KEY_EMPLOYEE", departmentEmployee);
        departmentSelectionDialog.setArguments(bundle);
        return departmentSelectionDialog;
    }
}
