/*
 * Passes DepartmentCallback events to DepartmentActivity. The department info is stored in the
 * activity's presenter field, and a request to assign staff opens the activity's share-access
 * screen with the given department and employees.
 */
package app.department.ui;

import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.department.view.DepartmentActivity;

import department.parcel.DepartmentEmployee;
import department.parcel.DepartmentInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepartmentCallbackImpl implements DepartmentCallback {
    public final DepartmentActivity activity;

    public DepartmentCallbackImpl(DepartmentActivity departmentActivity) {
        this.activity = departmentActivity;
    }

    @Override // app.department.ui.DepartmentCallback
    public void setDepartmentInfo(DepartmentInfo departmentInfo) {
        // Throws when null, and the message names "departmentInfoObject"; nothing is stored in
        // that case.
        Intrinsics.checkNotNullParameter(departmentInfo, "departmentInfoObject");
        this.activity.presenter = departmentInfo;
    }

    @Override // app.department.ui.DepartmentCallback
    public void showAssignStaffScreen(Department department, List<DepartmentEmployee> list) {
        // Only the department is null-checked; the employee list is forwarded as given, even when
        // null.
        Intrinsics.checkNotNullParameter(department, "department");
        this.activity.showCommonShareAccessFragment(department, list);
    }
}
