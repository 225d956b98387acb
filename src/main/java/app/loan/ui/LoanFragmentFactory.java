/*
 * Builds a LoanDetailsFragment and puts its inputs in the argument bundle. The loan application
 * goes in as a Parcelable under KEY_ARGS, and the employee goes in as a Serializable under
 * KEY_EMPLOYEE. Both inputs must be non-null.
 */
package app.loan.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanFragmentFactory {

   /**
    * The marker parameter only selects this constructor and is not used.
    */
   public LoanFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final LoanDetailsFragment newInstance(LoanApplicationItem loanApplicationItem, Employee employee) {
      Intrinsics.checkNotNullParameter(loanApplicationItem, "loanApplicationItem");
      Intrinsics.checkNotNullParameter(employee, "employee");
      LoanDetailsFragment fragment = new LoanDetailsFragment();
      Bundle args = new Bundle();
      args.putParcelable("KEY_ARGS", loanApplicationItem);
      args.putSerializable("KEY_EMPLOYEE", employee);
      fragment.setArguments(args);
      return fragment;
   }
}
