package app.loan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

/**
 * What the loan screen asks of its host: open the add/deduct/edit loan page for the employee.
 * StaffDetailsActivity sets it (LoanActionCallbacks); LoanActionClickListener and LoanActionHandler
 * call it.
 */
public interface LoanActionListener2 {
    void openLoanActionPage(@NonNull Employee employee, @NonNull String loanAction, @Nullable LoanRecord loanDetail);
}
