/*
 * Runs when the user confirms a deletion. It closes the confirmation dialog first, then asks the
 * sheet's LoanDeleteViewModel to delete the sheet's loan by its id.
 */
package app.loan;

import app.staffdetails2.ConfirmListener;
import app.staffdetails2.ConfirmationDialog;

import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteLoanConfirmListener implements ConfirmListener {
    public final ConfirmationDialog dialog;
    public final LoanActionDialog sheet;

    public DeleteLoanConfirmListener(ConfirmationDialog dialog, LoanActionDialog sheet) {
        super();
        this.dialog = dialog;
        this.sheet = sheet;
    }

    @Override
    public void onConfirm() {
        this.dialog.dismiss();
        LoanActionDialog sheet = this.sheet;
        LoanDeleteViewModel viewModel = sheet.viewModel;
        Integer loanId = null;
        // viewModel is assigned in the sheet's onViewCreated; before that, this throws an
        // uninitialized-property exception.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        LoanRecord loanRecord = sheet.loanRecord;
        if (loanRecord != null) {
            loanId = loanRecord.getId();
        }

        // A missing loan record or id fails here, so no delete request is sent.
        Intrinsics.checkNotNull(loanId);
        viewModel.requestdeleteLoan(loanId);
    }
}
