/*
 * Builds the Intent that opens ManagerDetailActivity for an employee, storing the employee under
 * the extra key KEY_MANAGER_ITEM, which ManagerEmployeeSupplier reads back. Both arguments are
 * checked, and a null one throws before any Intent is created.
 */
package app.profile.settings;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerDetailIntentFactory {
   public final Intent createIntent(Context context, Employee employee) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(employee, "employee");
      Intent intent = new Intent(context, ManagerDetailActivity.class);
      intent.putExtra("KEY_MANAGER_ITEM", employee);
      return intent;
   }

   public ManagerDetailIntentFactory(DefaultConstructorMarker marker) {
   }
}
