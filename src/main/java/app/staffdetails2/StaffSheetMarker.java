package app.staffdetails2;

import com.pelvonor.evlaren.staff.model.Employee;

/**
 * What the edit-staff screen reports to its host: the staff member was deleted, or the salary row
 * was tapped.
 */
public interface StaffSheetMarker {
    void onEmployeeDeleted();

    void openSalaryDetails(Employee employee);
}
