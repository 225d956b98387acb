/*
 * Builds the Intent that starts LendingKycActivity, carrying the loan application and the employee
 * as extras that the activity's providers read back.
 */
package app.loans;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LendingKycIntentFactory {
   public final Intent createIntent(Context context, LoanApplicationResponse data, Employee employee) {
      // A null context, data or employee throws at once, before any Intent is built.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(employee, "employee");
      Intent intent = new Intent(context, LendingKycActivity.class);
      // These keys must match those read by ApplicationFromIntentProvider and
      // ActivityEmployeeProvider; otherwise both return null.
      intent.putExtra("KEY_ITEM", data);
      intent.putExtra("KEY_EMPLOYEE", employee);
      return intent;
   }

   public LendingKycIntentFactory(DefaultConstructorMarker marker) {
   }
}
