/*
 * Creates StaffLoanLendingFragment instances whose arguments bundle holds the loan application,
 * the employee and a source string.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanFragmentFactory2 {
   public final StaffLoanLendingFragment newInstance(LoanApplicationResponse loanApplicationResponse, Employee employee, String source) {
      Intrinsics.checkNotNullParameter(loanApplicationResponse, "loanApplicationResponse");
      Intrinsics.checkNotNullParameter(employee, "employee");
      // All three inputs are required, and a null throws before the fragment exists.
      Intrinsics.checkNotNullParameter(source, "source");
      StaffLoanLendingFragment fragment = new StaffLoanLendingFragment();
      Bundle bundle = new Bundle();
      // The application is stored under "KEY_ARGS", not the "KEY_ITEM" key used by the KYC intent.
      bundle.putParcelable("KEY_ARGS", loanApplicationResponse);
      bundle.putSerializable("KEY_EMPLOYEE", employee);
      // The source String is stored through putSerializable under the key "source".
      bundle.putSerializable("source", source);
      fragment.setArguments(bundle);
      return fragment;
   }

   public LoanFragmentFactory2(DefaultConstructorMarker marker) {
   }
}
