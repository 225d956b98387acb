/*
 * Routes requests to open a loan action page to the staff details activity's loan action fragment,
 * passing the employee, action name and optional loan record through unchanged.
 */
package app.staffdetails5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import app.loan.LoanActionListener2;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionCallbacks implements LoanActionListener2 {
    public final StaffDetailsActivity activity;

    public LoanActionCallbacks(StaffDetailsActivity activity) {
        this.activity = activity;
    }

    public void openLoanActionPage(@NonNull Employee employee, @NonNull String loanAction, @Nullable LoanRecord loanDetail) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(loanAction, "loanAction");
        // A null loan record passes through; the last argument, which repayment edits fill with
        // the cycle start, is null here.
        StaffDetailsActivity._access$showLoanActionFragment(this.activity, employee, loanAction, loanDetail, null);
    }
}
