/*
 * Carries a staff pick from the selection bottom sheet into the manager form, or passes a
 * contact-autocomplete request on to the form's callback. Both paths close the sheet.
 */
package app.manager.ui;

import com.pelvonor.evlaren.staff.model.Employee;

import app.databinding.AddEditManagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSelectionListener implements StaffSelectionCallback {
    public final SelectStaffBottomSheetFragment dialog;
    public final EmployeeFragment fragment;

    public StaffSelectionListener(SelectStaffBottomSheetFragment selectStaffBottomSheetFragment, EmployeeFragment employeeFragment) {

        this.dialog = selectStaffBottomSheetFragment;
        this.fragment = employeeFragment;
    }

    public void openContactAutocomplete(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        // The sheet is dismissed before forwarding; with no form callback set the request is
        // dropped, and a callback that is not a ManagerActionListener throws ClassCastException.
        this.dialog.dismiss();
        ManagerActionCallback callback = this.fragment.getCallback();
        if (callback != null) {
            ((ManagerActionListener) callback).openContactAutocompleteFragment(employee);
        }
    }

    public void onStaffSelected(Employee employee, boolean fromList) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        // The id and the source flag are set before the fields, and updateSubmitEnabled runs last,
        // after the sheet closes, so it sees the filled form.
        this.fragment.setStaffFromList(fromList);
        this.fragment.setEmployeeId(Integer.valueOf(employee.getId()));
        AddEditManagerBinding addEditManagerBinding = this.fragment.binding;
        if (addEditManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEditManagerBinding = null;
        }
        // The name goes into amountInput and the phone into codeInput.
        addEditManagerBinding.amountInput.setText(String.valueOf(employee.getName()));
        AddEditManagerBinding addEditManagerBinding3 = this.fragment.binding;
        if (addEditManagerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEditManagerBinding3 = null;
        }
        // The phone is set as is, and a TextView shows a null phone as empty text.
        addEditManagerBinding3.codeInput.setText(employee.getPhone());
        this.dialog.dismiss();
        this.fragment.updateSubmitEnabled();
    }
}
