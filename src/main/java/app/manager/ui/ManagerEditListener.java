/*
 * Forwards an edit request for a manager to the settings activity, which opens the manager form
 * for that employee with the last-employee flag passed along unchanged.
 */
package app.manager.ui;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.evlaren.staff.model.Employee;

public final class ManagerEditListener implements ManagerEditCallback {
    public final ManagerSettingsActivity activity;

    public ManagerEditListener(ManagerSettingsActivity managerSettingsActivity) {

        this.activity = managerSettingsActivity;
    }

    public void onEditManager(Employee employee, boolean isLastEmployee) {
        this.activity.showManagersFragment(employee, isLastEmployee);
    }
}
