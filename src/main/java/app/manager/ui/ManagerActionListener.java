/*
 * Routes manager add, edit and delete results from the form to the manager settings activity. Each
 * result first marks the activity as needing a refresh, then may finish it with a result code, and
 * then returns to the all-managers screen.
 */
package app.manager.ui;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerActionListener implements ManagerActionCallback {
    public final ManagerSettingsActivity activity;

    public ManagerActionListener(ManagerSettingsActivity managerSettingsActivity) {
        this.activity = managerSettingsActivity;
    }

    public void onDeleteManager(boolean finishActivity) {
        this.activity.setRefreshRequired(true);
        // With finishActivity false the activity stays open and only goes back to the all-managers
        // screen with code 2.
        if (finishActivity) {
            this.activity.finishWithResult((Integer) 2);
        }
        this.activity.comeBackToAllManagersFragment(2);
    }

    public void onManagerAdded(Employee employee, boolean openAddStaffDialog, boolean isEdit) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.activity.setRefreshRequired(true);
        boolean shouldFinish = false;
        // Only a new manager with the staff dialog requested finishes the activity: true and false
        // give result 0 and return code 0, while any edit skips finishing and returns with code 1.
        if (openAddStaffDialog && !isEdit) {
            shouldFinish = true;
        }
        if (shouldFinish) {
            this.activity.finishWithResult((Integer) 0);
        }
        this.activity.comeBackToAllManagersFragment(isEdit ? 1 : 0);
        this.activity.showStaffSelectionOption(employee);
    }

    public void openContactAutocompleteFragment(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.activity.openContactAutoCompleteFragment(employee);
    }

    public void openStaffSelection(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "response");
        this.activity.showStaffSelectionOption(employee);
    }
}
