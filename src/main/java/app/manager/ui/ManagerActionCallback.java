package app.manager.ui;

import com.pelvonor.evlaren.staff.model.Employee;

/**
 * What EmployeeFragment (add/edit manager) asks its host to do; ManagerSettingsActivity answers
 * through ManagerActionListener.
 */
public interface ManagerActionCallback {
    void onDeleteManager(boolean finishActivity);

    void onManagerAdded(Employee employee, boolean openAddStaffDialog, boolean isEdit);

    void openContactAutocompleteFragment(Employee employee);

    void openStaffSelection(Employee employee);
}
