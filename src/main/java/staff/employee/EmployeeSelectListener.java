package staff.employee;

import com.pelvonor.evlaren.staff.model.Employee2;

/**
 * Told which employee was picked from EmployeeAdapter's dropdown. EmployeeSelectionListener
 * implements onItemSelected; the adapter calls onSelect, which forwards to it.
 */
public interface EmployeeSelectListener {
    void onItemSelected(Employee2 employee);

    default void onSelect(Employee2 employee) {
        onItemSelected(employee);
    }
}
