/*
 * Click handler for the add/edit department dialog, shared by two buttons through actionId. Save
 * (0) reads the trimmed name and sends an update for the existing department's id. In create mode
 * it instead creates a new department, pre-assigned to one employee when the dialog was opened
 * from staff details. Any other id dismisses the dialog.
 */
package app.department.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import app.databinding.AddEditDepartmentBinding;
import app.department.coroutines.DepartmentViewModel;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class DepartmentFormClickListener implements View.OnClickListener {
    public final int actionId;
    public final AddEditDepartmentFragment fragment;

    public DepartmentFormClickListener(AddEditDepartmentFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int id = this.actionId;
        AddEditDepartmentFragment addEditFragment = this.fragment;
        switch (id) {
            case 0:
                AddEditDepartmentFragmentFactory addEditDepartmentFragmentFactory = AddEditDepartmentFragment.Companion;
                Intrinsics.checkNotNullParameter(addEditFragment, "this$0");
                AddEditDepartmentBinding addEditDepartmentBinding = addEditFragment.binding;
                if (addEditDepartmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addEditDepartmentBinding = null;
                }
                Editable text = addEditDepartmentBinding.etNumber.getText();
                // Trimming matches the save-button check, so the name sent is the one that check
                // compared.
                String departmentName = String.valueOf(text != null ? StringsKt.trim(text) : null);
                // Edit mode is decided by the department field here; isEditMode comes from the
                // same argument in onCreate.
                if (addEditFragment.department != null) {
                    Department department = addEditFragment.department;
                    Long id2 = department != null ? department.getId() : null;
                    // An existing department without an id sends nothing and leaves the dialog
                    // open.
                    if (id2 != null) {
                        long departmentId = id2.longValue();
                        DepartmentViewModel departmentViewModel = addEditFragment.viewModel;
                        if (departmentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            departmentViewModel = null;
                        }
                        // Only the name is set in the update; the other two fields are passed as
                        // null.
                        departmentViewModel.updateDepartment(new UpdateDepartmentRequest(departmentName, null, null), departmentId);
                        return;
                    }
                    return;
                }
                DepartmentViewModel departmentViewModel2 = addEditFragment.viewModel;
                if (departmentViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    departmentViewModel2 = null;
                }
                Bundle arguments = addEditFragment.getArguments();
                // Missing arguments mean a plain create with no staff attached.
                boolean fromStaffDetails = arguments != null ? arguments.getBoolean("IS_FROM_STAFF_DETAILS") : false;
                List<Long> employeeIds = null;
                if (fromStaffDetails) {
                    Bundle employeeArguments = addEditFragment.getArguments();
                    if (employeeArguments != null) {
                        // Bundle.getLong returns 0 when the key is absent.
                        employeeIds = CollectionsKt.listOf(Long.valueOf(employeeArguments.getLong("EMPLOYEE_ID")));
                    }
                }
                // The new Department carries no id, and employeeIds stays null unless the
                // staff-details branch filled it.
                departmentViewModel2.createDepartment(new Department(null, departmentName, employeeIds));
                return;
            default:
                AddEditDepartmentFragmentFactory addEditDepartmentFragmentFactory2 = AddEditDepartmentFragment.Companion;
                Intrinsics.checkNotNullParameter(addEditFragment, "this$0");
                // Close discards the typed text without calling the view model.
                addEditFragment.dismiss();
                return;
        }
    }
}
