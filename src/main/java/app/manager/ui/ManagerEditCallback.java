package app.manager.ui;

import com.pelvonor.evlaren.staff.model.Employee;

/**
 * AllManagersFragment's host callback: open the add/edit manager screen (a null employee means
 * add).
 */
public interface ManagerEditCallback {
    void onEditManager(Employee employee, boolean isLastEmployee);
}
