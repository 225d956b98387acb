/*
 * Finishes the contact-picking step of manager settings: it leaves the picker and hands the chosen
 * phone to the employee form, if that form is still there.
 */
package app.manager.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.evlaren.staff.model.Employee;


public final class ContactSelectionListener implements app.cache.ContactSelectionListener {
    public final ManagerSettingsActivity activity;
    public final Employee employee;

    public ContactSelectionListener(ManagerSettingsActivity managerSettingsActivity, Employee employee2) {

        this.activity = managerSettingsActivity;
        this.employee = employee2;
    }

    /**
     * The contact name is not used; only the phone reaches the form, together with the employee
     * given at construction.
     */
    @Override
    public void onContactSelected(String name, String phone) {
        FragmentActivity activity = this.activity;
        activity.getSupportFragmentManager().popBackStack();
        // The tag lookup yields null when no employee fragment is registered under that tag, and
        // then the phone is dropped without any error.
        Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag(EmployeeFragment.TAG);
        EmployeeFragment employeeFragment;
        if (findFragmentByTag instanceof EmployeeFragment) {
            employeeFragment = (EmployeeFragment) findFragmentByTag;
        } else {
            employeeFragment = null;
        }
        if (employeeFragment != null) {
            employeeFragment.refresh(this.employee, phone);
        }
    }
}
