/*
 * Forwards a business change for an employee to the staff home activity.
 */
package staffhome;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

import kotlin.jvm.internal.Intrinsics;
import staff.attendance.BusinessChangeCallback;

public final class StaffHomeBusinessChangeListener implements BusinessChangeCallback {
    public final StaffHomeActivity activity;
    public StaffHomeBusinessChangeListener(StaffHomeActivity staffHomeActivity) {
        this.activity = staffHomeActivity;
    }
    @Override
    public void onChangeBusiness(Employee employee) {
        // A null employee throws here, so changeBusiness is only called with a non-null employee.
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.activity.changeBusiness(employee);
    }
}
