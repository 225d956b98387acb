/*
 * Handles staff-sheet actions on the staff details activity. Deleting an employee closes the
 * activity with RESULT_OK. Opening salary details forwards the employee's salary type and regular
 * salary to the activity.
 */
package app.staffdetails5;

import android.app.Activity;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.staffdetails2.StaffSheetMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffDetailsEmployeeHandler implements StaffSheetMarker {
    public final StaffDetailsActivity activity;

    public StaffDetailsEmployeeHandler(StaffDetailsActivity staffDetailsActivity) {
        this.activity = staffDetailsActivity;
    }

    @Override
    public void onEmployeeDeleted() {
        StaffDetailsActivity activity = this.activity;
        // The flag is set before finishing.
        activity.employeeDeleted = true;
        // The result is set before finish() so that the calling screen receives it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void openSalaryDetails(Employee employee) {
        SalaryType salaryType = employee != null ? employee.getSalaryType() : null;
        // A null employee or salary type throws here, so employee is non-null on the next line.
        Intrinsics.checkNotNull(salaryType);
        StaffDetailsActivity._access$openSalaryComponents(this.activity, salaryType, employee.getRegularStaffSalary());
    }
}
