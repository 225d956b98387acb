/*
 * Handles taps on the loan sheet's buttons. Action 0 passes the loan to the host for editing. Any
 * other action first asks PayrollStatusHelper for a payroll error for this employee and the loan's
 * transaction date. It then either opens a delete confirmation or reports the error to the host.
 * Both outcomes reach the host by casting the sheet's callback to LoanActionHandler.
 */
package app.loan;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.payroll.status.PayrollStatusHelper;
import app.session.TextFormatUtils;
import app.staffdetails2.ConfirmationDialog;
import app.staffdetails2.ConfirmationDialogCompanion;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LoanOptionsClickListener implements View.OnClickListener {
    public final int action;
    public final LoanActionDialog sheet;

    // Action 0 edits the loan, any other value deletes it
    @Override
    public final void onClick(View v) {
        int action = this.action;
        LoanActionDialog sheet = this.sheet;
        switch (action) {
            case 0: {
                LoanRecord loanRecord = sheet.loanRecord;
                if (loanRecord != null) {
                    LoanActionListener callback = sheet.callback;
                    // The host's callback must be a LoanActionHandler, or this cast throws
                    // ClassCastException.
                    if (callback != null) {
                        ((LoanActionHandler) callback).onEditLoanClicked(loanRecord);
                    }
                }
                return;
            }
            default: {
                PayrollStatusHelper payrollStatusHelper = PayrollStatusHelper.INSTANCE;
                Context context = sheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The employee is converted to the Employee2 form the helper takes; a missing
                // employee is passed as null.
                Employee2 employeeV2 = sheet.employee != null ? EmployeeMappingKt.toEmployeeV2(sheet.employee) : null;
                LoanRecord loanRecord = sheet.loanRecord;
                // Stays null when the loan or its transaction date is missing, and the helper then
                // receives null.
                Date transactionDate = null;
                if (loanRecord != null) {
                    String transactionDateString = loanRecord.getTransactionDate();
                    if (transactionDateString != null) {
                        transactionDate = TextFormatUtils.INSTANCE.getDateFromString(transactionDateString);
                    }
                }
                String payrollError = payrollStatusHelper.getPayrollError(context, employeeV2, transactionDate);
                // No error means deletion may go ahead. A confirmation dialog is shown, and
                // DeleteLoanConfirmListener sends the request only after the user confirms.
                // Otherwise the error text goes to the host's onDeleteLoanClicked.
                if (payrollError == null) {
                    ConfirmationDialogCompanion companion = ConfirmationDialog.Companion;
                    String title = sheet.getString(R.string.delete_question);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_question)");
                    String desc = sheet.getString(R.string.loan_entry_delete);
                    Intrinsics.checkNotNullExpressionValue(desc, "getString(R.string.loan_entry_delete)");
                    ConfirmationDialog dialog = companion.newInstance(title, desc);
                    dialog.setCallback(new DeleteLoanConfirmListener(dialog, sheet));
                    FragmentManager fragmentManager = sheet.getFragmentManager();
                    // getFragmentManager returns null once the sheet is detached, and this check
                    // then fails instead of showing the dialog.
                    Intrinsics.checkNotNull(fragmentManager);
                    dialog.show(fragmentManager, ConfirmationDialog.Companion.getTAG());
                } else if (sheet.callback != null) {
                    ((LoanActionHandler) sheet.callback).onDeleteLoanClicked(payrollError);
                }
                return;
            }
        }
    }

    public LoanOptionsClickListener(LoanActionDialog sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }
}
