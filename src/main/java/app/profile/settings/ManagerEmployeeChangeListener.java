/*
 * Implements BusinessChangeCallback for ManagerDetailActivity. The constructor keeps no reference
 * to the activity, and onChangeBusiness only checks that the employee is non-null, throwing if it
 * is null.
 */
package app.profile.settings;

import staff.attendance.BusinessChangeCallback;

import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerEmployeeChangeListener implements BusinessChangeCallback {
   public ManagerEmployeeChangeListener(ManagerDetailActivity activity) {
   }

   @Override
   public void onChangeBusiness(Employee employee) {
      Intrinsics.checkNotNullParameter(employee, "employee");
   }
}
