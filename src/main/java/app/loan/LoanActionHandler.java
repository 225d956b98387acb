/*
 * Handles the two choices offered by a LoanActionDialog shown over a LoanDetailsFragment, and both
 * paths dismiss the dialog first. Editing records the matching edit action in the fragment's
 * loanAction field. It then asks the fragment's staff-details callback to open the loan action
 * page for the current employee and the chosen record. The other path shows the supplied payroll
 * error message as an error tooltip anchored to the bottom of the fragment's root view.
 */
package app.loan;

import app.session.ToastSeverity;

import app.session.TooltipHelper;

import app.session.ViewAlignment;

import app.staffdetails5.LoanActionCallbacks;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.jvm.internal.Intrinsics;

public final class LoanActionHandler implements LoanActionListener {
    public final LoanActionDialog dialog;
    public final LoanDetailsFragment fragment;

    public LoanActionHandler(LoanActionDialog dialog, LoanDetailsFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onEditLoanClicked(LoanRecord loanRecordModel) {
        LoanActionListener2 staffDetailsCallback;
        Intrinsics.checkNotNullParameter(loanRecordModel, "loanRecordModel");
        this.dialog.dismiss();
        // A record whose type is exactly "loan" maps to "action_edit_added_loan". Any other type,
        // including null, maps to "action_edit_deducted_loan".
        this.fragment.loanAction = Intrinsics.areEqual(loanRecordModel.getType(), "loan") ? 
            "action_edit_added_loan" : "action_edit_deducted_loan";

        Employee employee = this.fragment.getEmployee();
        // The page opens only when the fragment has both an employee and a callback. If either is
        // missing, the dialog simply closes and nothing else happens.
        if (employee != null && (staffDetailsCallback = this.fragment.getStaffDetailsCallback()) != null) {
            String action = this.fragment.loanAction;
            // loanAction was assigned just above, so this Kotlin non-null check passes on this
            // path.
            Intrinsics.checkNotNull(action);
            ((LoanActionCallbacks) staffDetailsCallback).openLoanActionPage(employee, action, loanRecordModel);
        }
    }

    @Override
    public void onDeleteLoanClicked(String payrollErrorMessage) {
        Intrinsics.checkNotNullParameter(payrollErrorMessage, "payrollErrorMessage");
        this.dialog.dismiss();
        LoanViewModel viewModel = this.fragment.viewModel;
        ToastSeverity severity = ToastSeverity.ERROR;
        TooltipHelper.INSTANCE.showTooltip(this.fragment.requireActivity(), payrollErrorMessage, 
            this.fragment, this.fragment.binding.getRoot(), severity, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
    }
}
