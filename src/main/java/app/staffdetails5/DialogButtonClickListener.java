/*
 * Handles the buttons of the edit-salary bottom sheet held by CalvaToVariantGHolder. One action
 * closes the sheet. The other builds an EditSalaryRequestModel from the sheet's pay-cycle id and
 * the typed amount, then passes it with the employee's id to the sheet's view model. The sheet's
 * payCycle, binding and employee must all be set before submit is pressed.
 */
package app.staffdetails5;

import android.view.View;

import app.databinding.EditSalaryBottomSheetBinding;
import app.session.TextFormatUtils;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.EditSalaryRequestModel;
import kotlin.jvm.internal.Intrinsics;

// Action 0 dismisses the dialog; any other action submits the edited salary.
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final CalvaToVariantGHolder dialog;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CalvaToVariantGHolder dialog = this.dialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Integer salaryId = dialog.payCycle;
                // A null payCycle throws here; EditSalaryDialogFactory.newInstance sets it on each
                // sheet it builds.
                Intrinsics.checkNotNull(salaryId);
                int iIntValue = salaryId;
                EditSalaryBottomSheetBinding binding = dialog.binding;
                Integer employeeId = null;
                // binding is set only once the sheet's view exists; reading it earlier throws an
                // uninitialized-property exception.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // TextFormatUtils parses the amount field's text, and the result is sent together
                // with the cycle id.
                double amount = TextFormatUtils.INSTANCE.parseDouble(binding.amountInput.getText());
                EditSalaryRequestModel requestModel = new EditSalaryRequestModel(iIntValue, amount);
                SalaryEditViewModel salaryEditViewModel = dialog.viewModel;
                // With no view model attached the click does nothing; with one, a missing employee
                // or employee id throws at the null check.
                if (salaryEditViewModel != null) {
                    Employee model = dialog.employee;
                    if (model != null) {
                        employeeId = model.getId();
                    }
                    Intrinsics.checkNotNull(employeeId);
                    salaryEditViewModel.requestEditSalaryResponse(requestModel, employeeId);
                }
                return;
        }
    }

    public DialogButtonClickListener(CalvaToVariantGHolder dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
