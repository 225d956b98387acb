/*
 * Handles a pick in the salary start-day dialog. It closes the dialog, records the employee's
 * previous cycle start day on the fragment, and asks the salary cycle view model to save the newly
 * picked day for that employee's id.
 */
package app.staffdetails2;

import app.cache.SalaryStartDayDialog;
import app.cache.SalaryStartDayListener;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.editStaff.SalaryCycleRequestModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleDaySelectedListener implements SalaryStartDayListener {
    public final SalaryStartDayDialog dialog;
    public final EditStaffFragment fragment;

    public SalaryCycleDaySelectedListener(SalaryStartDayDialog salaryStartDayDialog, EditStaffFragment editStaffFragment) {
        this.dialog = salaryStartDayDialog;
        this.fragment = editStaffFragment;
    }

    @Override
    public void onSalaryStartDaySelected(int day) {
        this.dialog.dismiss();
        EditStaffFragment editStaffFragment = this.fragment;
        Employee employee = editStaffFragment.getEmployee();
        Integer employeeId = null;
        // Stores the day from before the change, not the picked one; the value is null when there
        // is no employee.
        editStaffFragment.selectedId = employee != null ? employee.getCycleStartDay() : null;
        SalaryCycleViewModel salaryCycleViewModel = editStaffFragment.salaryCycleViewModel;
        // With no view model, only the previous day is recorded and no request is sent.
        if (salaryCycleViewModel != null) {
            SalaryCycleRequestModel salaryCycleRequestModel = new SalaryCycleRequestModel(day);
            Employee employee2 = editStaffFragment.getEmployee();
            if (employee2 != null) {
                employeeId = employee2.getId();
            }
            // Throws if the employee or its id is null, after the dialog is closed and selectedId
            // is already set.
            Intrinsics.checkNotNull(employeeId);
            salaryCycleViewModel.requestSalaryCycleResponse(salaryCycleRequestModel, employeeId);
        }
    }
}
