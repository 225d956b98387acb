/*
 * Computes the total payable for a StaffLoanLendingFragment's active application as principal plus
 * interest plus subscription fee, with each missing amount counted as zero.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TotalPayableAmountProvider extends Lambda<Double> implements Function0<Double> {
    public final StaffLoanLendingFragment owner;

    @Override
    public final Double invoke() {
        StaffLoanLendingFragment fragment = owner;
        
        LoanApplicationResponse response = fragment.applicationResponse;
        // An unset applicationResponse throws UninitializedPropertyAccessException, so the return
        // null below it is never reached.
        if (response == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationResponse");
            return null;
        }

        LoanApplicationItem activeApplication = response.getActiveApplication();
        if (activeApplication != null) {
            Double principalAmount = activeApplication.getPrincipalAmount();
            double p = principalAmount != null ? principalAmount.doubleValue() : 0.0;
            
            Double interestAmount = activeApplication.getInterestAmount();
            double i = interestAmount != null ? interestAmount.doubleValue() : 0.0;
            
            // Example: principal 10000, interest 500 and no fee give 10500 here and 10500.0 at the
            // end.
            double total = p + i;
            
            Double additionalCharges = activeApplication.getSubscriptionFee();
            double a = additionalCharges != null ? additionalCharges.doubleValue() : 0.0;
            
            return Double.valueOf(total + a);
        }

        // With no active application the result is null, not 0.0.
        return null;
    }

    public TotalPayableAmountProvider(StaffLoanLendingFragment staffLoanLendingFragment) {
        super(0);
        this.owner = staffLoanLendingFragment;
    }
}
