package app.loan;

import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

/**
 * What the loan options sheet (LoanActionDialog) reports: edit the record, or the delete tap with
 * the payroll error message when the record cannot be deleted.
 */
public interface LoanActionListener {
    void onEditLoanClicked(LoanRecord loanRecordModel);

    void onDeleteLoanClicked(String payrollErrorMessage);
}
