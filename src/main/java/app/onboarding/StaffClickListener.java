/*
 * Handles a tap on an employee in the fragment's list. It forces the radio selection to
 * radioOther, enables the continue button and rebuilds the shared staffList so the tapped employee
 * comes first, followed by the user's other employees. The list is the same instance the fragment
 * gave its continue listener, so that listener sees the new order.
 */
package app.onboarding;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.user.UserRoles;

import java.util.ArrayList;
import java.util.List;

import app.databinding.StaffOrBusinessPageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StaffClickListener implements EmployeeClickCallback {
   /**
    * Shared with the fragment's continue listener; it is cleared and refilled on every tap.
    */
   public final ArrayList<Employee> staffList;
   public final ChooseStaffOrBusinessFragment fragment;

   public StaffClickListener(ChooseStaffOrBusinessFragment fragment, ArrayList<Employee> staffList) {
      this.staffList = staffList;
      this.fragment = fragment;
   }

   @Override
   public void onClickStaff(Employee employee) {
      StaffOrBusinessPageBinding buttonBinding = null;
      Intrinsics.checkNotNullParameter(employee, "employee");
      StaffOrBusinessPageBinding current = this.fragment.binding;
      StaffOrBusinessPageBinding binding = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Every other radio is unchecked by hand and radioOther is checked, so only the employee
      // option remains selected.
      binding.radioBoth.setChecked(false);
      binding = this.fragment.binding;
      current = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.radioNone.setChecked(false);
      current = this.fragment.binding;
      binding = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.radioStaff.setChecked(false);
      binding = this.fragment.binding;
      current = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.radioBusiness.setChecked(false);
      current = this.fragment.binding;
      binding = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.radioOther.setChecked(true);
      // Clearing first means repeated taps replace the order instead of appending duplicates.
      this.staffList.clear();
      binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         buttonBinding = binding;
      }

      buttonBinding.continueButton.setEnabled(true);
      User user = this.fragment.user;
      if (user != null) {
         UserRoles userRoles = user.getUserRoles();
         if (userRoles != null) {
            List<Employee> employees = userRoles.getEmployees();
            if (employees != null) {
               // the clicked employee is moved to the front, the others keep their order
               for (Employee other : employees) {
                  // Entries whose id matches the tapped employee are skipped, so the tapped
                  // employee is not added twice. For example, employees [A, B, C] and a tap on B
                  // give [B, A, C].
                  if (other.getId() != employee.getId()) {
                     this.staffList.add(other);
                  }
               }
            }
         }
      }

      // Inserted at index 0 even when the user or the employee list is null, so staffList always
      // ends up holding at least the tapped employee.
      this.staffList.add(0, employee);
   }
}
