package app.onboarding;

import com.pelvonor.evlaren.staff.model.Employee;

/**
 * Told by the role screen's employee list (EmployeeListAdapter) which employee row was tapped.
 */
public interface EmployeeClickCallback {
   void onClickStaff(Employee employee);
}
