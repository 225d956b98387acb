/*
 * Click handler shared by the close and save controls of DepartmentSelectionDialog; the action
 * code is chosen at construction. Code 0 dismisses the dialog. Any other code reads the dialog's
 * mode, selection and employee data and sends at most one UpdateDepartmentRequest through
 * DepartmentViewModel.updateDepartment. The result comes back through the dialog's LiveData
 * observer. Nothing is sent when the needed department or employee, or its id, is null.
 */
package app.department.ui;

import android.view.View;

import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest;

import app.department.coroutines.DepartmentViewModel;
import department.parcel.DepartmentEmployee;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 means close; every other value means save.
     */
    public final int action;
    public final DepartmentSelectionDialog dialog;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DepartmentSelectionDialog departmentSelectionDialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(departmentSelectionDialog, "this$0");
                departmentSelectionDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(departmentSelectionDialog, "this$0");
                int mode = departmentSelectionDialog.mode;
                List list = null;
                // Mode 1 puts all employee ids in the request's second field and targets the
                // selected department's id. For example, ids {4, 9} with department 12 send (null,
                // [4, 9], null) for 12. With null ids, that field is null.
                if (mode == 1) {
                    Department department = departmentSelectionDialog.selectedDepartment;
                    if (department != null) {
                        Number id = department.getId();
                        if (id != null) {
                            long longValue = id.longValue();
                            DepartmentViewModel viewModel = departmentSelectionDialog.viewModel;
                            // Throws if onViewCreated has not created the view model yet.
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                viewModel = null;
                            }
                            long[] employeeIds = departmentSelectionDialog.employeeIds;
                            viewModel.updateDepartment(new UpdateDepartmentRequest(null, employeeIds != null ? ArraysKt.toList(employeeIds) : list, null), longValue);
                        }
                    }
                } else if (departmentSelectionDialog.removeSelected) {
                    DepartmentEmployee employee = departmentSelectionDialog.employee;
                    if (employee != null) {
                        Number departmentId = employee.getDepartmentId();
                        if (departmentId != null) {
                            long longValue2 = departmentId.longValue();
                            DepartmentViewModel viewModel2 = departmentSelectionDialog.viewModel;
                            if (viewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                viewModel2 = null;
                            }
                            DepartmentEmployee employee2 = departmentSelectionDialog.employee;
                            List employeeIdList = employee2 != null ? CollectionsKt.listOf(Long.valueOf(employee2.getId())) : list;
                            viewModel2.updateDepartment(new UpdateDepartmentRequest(null, null, employeeIdList), longValue2);
                        }
                    }
                } else {
                    Department department2 = departmentSelectionDialog.selectedDepartment;
                    if (department2 != null) {
                        Number id2 = department2.getId();
                        if (id2 != null) {
                            long longValue3 = id2.longValue();
                            DepartmentViewModel viewModel3 = departmentSelectionDialog.viewModel;
                            if (viewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                viewModel3 = null;
                            }
                            DepartmentEmployee employee3 = departmentSelectionDialog.employee;
                            List employeeIdList2 = employee3 != null ? CollectionsKt.listOf(Long.valueOf(employee3.getId())) : list;
                            viewModel3.updateDepartment(new UpdateDepartmentRequest(null, employeeIdList2, null), longValue3);
                        }
                    }
                }
                return;
        }
    }

    /**
     * dialog must be non-null; onClick checks it and throws otherwise.
     */
    public DialogClickListener(DepartmentSelectionDialog departmentSelectionDialog, int action) {
        this.action = action;
        this.dialog = departmentSelectionDialog;
    }
}
