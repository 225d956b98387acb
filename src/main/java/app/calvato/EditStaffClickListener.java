/*
 * Handles the two taps on the rename sheet, chosen by the action code given at construction: 0
 * closes the sheet and any other value runs the save. The save builds a fresh
 * EmployeeUpdateRequestModel, sets the typed name only when it is non-empty and differs from the
 * employee's current name, and passes it with the employee id to the sheet's
 * EmployeeEditViewModel. It works directly on the sheet's public fields, so onCreateView must
 * already have set binding and onViewCreated must have set viewModel.
 */
package app.calvato;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel;

import app.staffdetails2.EmployeeEditViewModel;

import app.databinding.EditNameSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditStaffClickListener implements View.OnClickListener {
    /**
     * 0 closes the sheet; the sheet passes 1 for Save, and any non-zero value takes the save path.
     */
    public final int action;
    public final EditStaffDialogFragment dialog;

    public EditStaffClickListener(EditStaffDialogFragment editStaffDialogFragment, int action) {
        this.action = action;
        this.dialog = editStaffDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditStaffDialogFragment editStaffDialogFragment = this.dialog;
        EditNameSheetBinding editNameSheetBinding;
        EmployeeEditViewModel employeeEditViewModel;
        Integer id2 = null;
        switch (this.action) {
            case 0:
                EditStaffDialogCompanion companion = EditStaffDialogFragment.COMPANION;
                Intrinsics.checkNotNullParameter(editStaffDialogFragment, "this$0");
                editStaffDialogFragment.dismiss();
                return;
            default:
                EditStaffDialogCompanion companion2 = EditStaffDialogFragment.COMPANION;
                Intrinsics.checkNotNullParameter(editStaffDialogFragment, "this$0");
                // Replaced on every tap, so no name from an earlier tap carries over; only the
                // name is filled in below.
                editStaffDialogFragment.employeeUpdateRequest = new EmployeeUpdateRequestModel(null, null);
                EditNameSheetBinding editNameSheetBinding2 = editStaffDialogFragment.binding;
                EditNameSheetBinding editNameSheetBinding3 = null;
                if (editNameSheetBinding2 == null) {
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment after it never runs; a tap before onCreateView sets binding would
                    // fail here.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editNameSheetBinding = null;
                } else {
                    editNameSheetBinding = editNameSheetBinding2;
                }
                CharSequence text = editNameSheetBinding.etPerDayWorker.getText();
                // Null or empty text skips straight to the error at the end.
                if (text != null && text.length() > 0) {
                    EditNameSheetBinding editNameSheetBinding4 = editStaffDialogFragment.binding;
                    if (editNameSheetBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editNameSheetBinding4 = null;
                    }
                    String valueOf = String.valueOf(editNameSheetBinding4.etPerDayWorker.getText());
                    Employee employee = editStaffDialogFragment.employee;
                    // Example: current name "X" and text "X" are equal, so the error is shown;
                    // "XY" differs and is sent. With no employee, non-empty text never equals null
                    // and goes on.
                    if (!Intrinsics.areEqual(valueOf, employee != null ? employee.getName() : null)) {
                        EmployeeUpdateRequestModel employeeUpdateRequestModel = editStaffDialogFragment.employeeUpdateRequest;
                        if (employeeUpdateRequestModel != null) {
                            EditNameSheetBinding editNameSheetBinding5 = editStaffDialogFragment.binding;
                            if (editNameSheetBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                editNameSheetBinding5 = null;
                            }
                            employeeUpdateRequestModel.setName(String.valueOf(editNameSheetBinding5.etPerDayWorker.getText()));
                        }
                        EmployeeUpdateRequestModel employeeUpdateRequestModel2 = editStaffDialogFragment.employeeUpdateRequest;
                        // With viewModel still null the tap returns without sending anything and
                        // without an error.
                        if (employeeUpdateRequestModel2 != null && (employeeEditViewModel = editStaffDialogFragment.viewModel) != null) {
                            Employee employee3 = editStaffDialogFragment.employee;
                            if (employee3 != null) {
                                id2 = employee3.getId();
                            }
                            // Throws NullPointerException when the employee or its id is null,
                            // before any request goes out.
                            Intrinsics.checkNotNull(id2);
                            // The outcome comes back through the view model's edit response, which
                            // the sheet observes; this listener leaves the sheet open.
                            employeeEditViewModel.requestEditEmployeeResponse(employeeUpdateRequestModel2, id2);
                            return;
                        }
                        return;
                    }
                }
                // Empty or unchanged name: show the error on the input
                EditNameSheetBinding editNameSheetBinding6 = editStaffDialogFragment.binding;
                if (editNameSheetBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editNameSheetBinding3 = editNameSheetBinding6;
                }
                // NameTextWatcher clears this error on the next edit that leaves text in the
                // field.
                editNameSheetBinding3.perDayLayout.setError(editStaffDialogFragment.getString(R.string.enter_contact_name));
                return;
        }
    }
}
