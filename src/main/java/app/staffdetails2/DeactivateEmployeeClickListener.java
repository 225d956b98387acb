/*
 * Click handler shared by the two controls of the deactivate sheet, choosing its behavior from an
 * action code. Code 0 builds a status-update request from the employee's current state and the
 * sheet's chosen date, then sends it through the sheet's view model. Any other code opens a date
 * picker whose lower bound is the employee's last frozen payroll date, or a fallback from the
 * employee record. The picked date flows back through FromDateSelectedListener.
 */
package app.staffdetails2;

import android.view.View;

import app.payroll.status.PayrollStatusHelper;
import app.session.TextFormatUtils;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.EmployeeStatusUpdateRequestModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivateEmployeeClickListener implements View.OnClickListener {
    /**
     * 0 for the main button and any other value for the date field, as wired in the sheet's
     * onViewCreated.
     */
    public final int action;
    public final DeactivateEmployeeBottomSheet sheet;

    public DeactivateEmployeeClickListener(DeactivateEmployeeBottomSheet deactivateEmployeeBottomSheet, int action) {
        this.action = action;
        this.sheet = deactivateEmployeeBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Toggles the employee's active state from the selected date
                DeactivateEmployeeBottomSheet deactivateEmployeeBottomSheet = this.sheet;
                Intrinsics.checkNotNullParameter(deactivateEmployeeBottomSheet, "this$0");
                Employee employee = deactivateEmployeeBottomSheet.employee;
                // Sends "activate" only when isDeactivated is TRUE; false, null or a missing
                // employee all send "deactivate". The date goes out in year-month-day form via
                // getDateInYmd.
                EmployeeStatusUpdateRequestModel employeeStatusUpdateRequestModel = new EmployeeStatusUpdateRequestModel((employee != null ? Intrinsics.areEqual(employee.isDeactivated(), Boolean.TRUE) : false) ? "activate" : "deactivate", TextFormatUtils.INSTANCE.getDateInYmd(deactivateEmployeeBottomSheet.fromDate));
                EmployeeStatusViewModel viewModel = deactivateEmployeeBottomSheet.viewModel;
                // Without a view model nothing is sent and no error is raised; with one, a null
                // employee or id throws at the check below.
                if (viewModel != null) {
                    Employee employee2 = deactivateEmployeeBottomSheet.employee;
                    Integer employeeId = employee2 != null ? employee2.getId() : null;
                    Intrinsics.checkNotNull(employeeId);
                    viewModel.requestEmployeeStatusResponse(employeeStatusUpdateRequestModel, employeeId);
                }
                return;
            default:
                // Opens the date picker, starting no earlier than the last frozen date
                DeactivateEmployeeBottomSheet deactivateEmployeeBottomSheet2 = this.sheet;
                Intrinsics.checkNotNullParameter(deactivateEmployeeBottomSheet2, "this$0");
                SelectDateFragmentFactory factory = SelectDateFragment.Companion;
                Date lastFrozenDate = PayrollStatusHelper.instance.getLastFrozenDate(deactivateEmployeeBottomSheet2.employee);
                if (lastFrozenDate == null) {
                    TextFormatUtils regularDate = TextFormatUtils.INSTANCE;
                    Employee employee3 = deactivateEmployeeBottomSheet2.employee;
                    String deactivatedSince = employee3 != null ? employee3.getDeactivatedSince() : null;
                    // Falls back to the deactivation date first, then to the start date; if both
                    // are null, the check throws before the picker opens.
                    if (deactivatedSince == null) {
                        Employee employee4 = deactivateEmployeeBottomSheet2.employee;
                        deactivatedSince = employee4 != null ? employee4.getStartDate() : null;
                        Intrinsics.checkNotNull(deactivatedSince);
                    }
                    lastFrozenDate = regularDate.getDateFromString(deactivatedSince);
                }
                // Passes the lower bound, the sheet's current selection and the present moment.
                SelectDateFragment newInstance = factory.newInstance(lastFrozenDate, deactivateEmployeeBottomSheet2.fromDate, Calendar.getInstance().getTime());
                // The picked date reaches the sheet's field and date text through this listener.
                newInstance.setCallback(new FromDateSelectedListener(deactivateEmployeeBottomSheet2));
                // requireFragmentManager throws if the sheet is no longer attached.
                newInstance.show(deactivateEmployeeBottomSheet2.requireFragmentManager(), factory.getTAG());
                return;
        }
    }
}
