package app.manager.ui;

import com.pelvonor.evlaren.staff.model.Employee;
import app.calvato.PhoneDialog;
import app.calvato.PhoneSaveCallback;

/**
 * Runs after the manager's name is saved in the add-manager flow: closes the dialog and hands the
 * saved employee to the form, which then asks for the phone number.
 */
public final class NameSavedCallback implements PhoneSaveCallback {
    public final PhoneDialog dialog;
    public final EmployeeFragment fragment;

    public NameSavedCallback(PhoneDialog phoneDialog, EmployeeFragment employeeFragment) {
        this.dialog = phoneDialog;
        this.fragment = employeeFragment;
    }

    @Override
    public void onApiCallSuccess(Employee employee, String phone, boolean isEmptyNumber) {
        this.dialog.dismiss();
        if (employee != null) {
            this.fragment.refresh(employee, phone);
        }
    }
}
