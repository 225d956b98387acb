package app.department.ui;

import com.pelvonor.evlaren.department.model.Department;

import department.parcel.DepartmentEmployee;
import department.parcel.DepartmentInfo;

import java.util.List;

/**
 * DepartmentFragment's host callback (DepartmentActivity answers through DepartmentCallbackImpl):
 * the loaded department info, and the request to assign staff to a department.
 */
public interface DepartmentCallback {
    void setDepartmentInfo(DepartmentInfo departmentInfo);

    void showAssignStaffScreen(Department department, List<DepartmentEmployee> list);
}
