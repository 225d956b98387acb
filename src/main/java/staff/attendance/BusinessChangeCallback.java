/*
 * Contract for receiving the employee record chosen when the business changes.
 */
package staff.attendance;

import com.pelvonor.evlaren.staff.model.Employee;

public interface BusinessChangeCallback {
    void onChangeBusiness(Employee employee);
}
