/*
 * Handles a tap on one salary-details entry of a MonthlyReportDetailFragment by deciding, from the
 * tapped StaffSalaryDetailsModel, what to open. invoke tests the model's flags and record fields
 * in a fixed order and acts on the first that matches. The result is an edit-salary dialog, a
 * PreviousMonthFragment, or one of the fragment's StaffDetailsListener callbacks. The branches
 * read the fragment's employeeModel and monthlyReportDataModel at tap time, and these must already
 * be set. If nothing matches, the tap does nothing.
 */
package app.staffdetails5;

import app.loan.SalaryCycleDetailFragment;
import app.payroll.OvertimeRecordDto;
import app.payroll.ReportsItem;
import app.session.TextFormatUtils;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel;
import com.pelvonor.evlaren.staffDetails.model.Work;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.Date;

import kotlin.Unit;
import staff.bonus.Allowance;
import staff.bonus.Bonus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the fragment; the tapped model arrives as the argument to each call, so the handler
 * itself keeps no per-entry state.
 */
public final class SalaryDetailsClickHandler extends Lambda implements Function1 {
    /**
     * The fragment whose models, listener and child fragment manager the branches use; these are
     * read on each call, so later changes to its models are seen.
     */
    public final MonthlyReportDetailFragment fragment;

    @Override
    public Object invoke(Object salaryDetails) {
        // The cast throws ClassCastException for anything but a StaffSalaryDetailsModel, and the
        // typed invoke then rejects a null model.
        invoke((StaffSalaryDetailsModel) salaryDetails);
        return Unit.INSTANCE;
    }

    public final void invoke(StaffSalaryDetailsModel staffSalaryDetailsModel) {
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "it");
        // The order of the tests matters: a model with both a bonus and a payment, for example,
        // goes only to onBonusTileClicked, since later branches are skipped once one matches.
        boolean showEditSalary = staffSalaryDetailsModel.getShowEditSalary();
        MonthlyReportDetailFragment monthlyReportDetailFragment = this.fragment;
        // Shared holder for the report in several branches; it is assigned only when the fragment
        // field is set, and otherwise the throw above the assignment ends the call first.
        ReportsItem monthlyReport = null;
        if (showEditSalary) {
            // The edit-salary branch does not need the listener, so unlike the listener branches
            // it runs, and throws on unset fields, even when getCallback() would return null.
            EditSalaryDialogFactory editSalaryDialogFactory = new EditSalaryDialogFactory(null);
            Employee employee = monthlyReportDetailFragment.employeeModel;
            if (employee == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // below it is never reached; an unset employeeModel aborts the tap here.
                Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                employee = null;
            }
            Double amount = staffSalaryDetailsModel.getAmount();
            // The amount must be non-null or checkNotNull throws; its sign is dropped, so -1500.0
            // and 1500.0 both open the dialog with 1500.0.
            Intrinsics.checkNotNull(amount);
            double abs = Math.abs(amount.doubleValue());
            TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
            ReportsItem startReportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
            if (startReportsItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                startReportsItem = null;
            }
            String startDate = startReportsItem.getStartDate();
            // The cycle start date string must be non-null and is parsed into a Date by
            // TextFormatUtils before being passed on.
            Intrinsics.checkNotNull(startDate);
            Date dateFromString = textFormatUtils.getDateFromString(startDate);
            boolean isCurrentCycle = monthlyReportDetailFragment.isCurrentCycle();
            ReportsItem idReportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
            if (idReportsItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
            } else {
                monthlyReport = idReportsItem;
            }
            // The report id must also be non-null; it and the fragment's current-cycle flag go to
            // newInstance together with the employee, amount and date.
            Integer id = monthlyReport.getId();
            Intrinsics.checkNotNull(id);
            // The dialog is attached to the fragment's child fragment manager under the factory's
            // own TAG.
            editSalaryDialogFactory.newInstance(employee, abs, dateFromString, isCurrentCycle, id).show(monthlyReportDetailFragment.getChildFragmentManager(), editSalaryDialogFactory.getTAG());
        } else if (staffSalaryDetailsModel.getOpenSalaryDetail()) {
            // In every listener branch a null callback makes the tap a no-op, and the fragment
            // fields are then not read, so they cannot throw.
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                SalaryType salaryType = employee.getSalaryType();
                // A null salary type throws here, before the listener is called.
                Intrinsics.checkNotNull(salaryType);
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                } else {
                    monthlyReport = reportsItem;
                }
                // Passes the report's regular staff details, not the report itself.
                callback.openSalaryDetails(salaryType, monthlyReport.getRegularStaffDetails());
            }
        } else if (staffSalaryDetailsModel.isDetails()) {
            // This test runs only after both salary flags, so a model with showEditSalary and
            // isDetails both set opens the edit dialog instead.
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                } else {
                    monthlyReport = reportsItem;
                }
                // The only listener branch that hands over the whole tapped model and the full
                // report rather than one record and a start date.
                callback.openComponentDetailsFragment(employee, staffSalaryDetailsModel, monthlyReport);
            }
        } else if (staffSalaryDetailsModel.getBonus() != null) {
            // Each record branch from here on passes the employee, its one non-null record and the
            // cycle start date as an unparsed string, which must be non-null.
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                Bonus bonus = staffSalaryDetailsModel.getBonus();
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    reportsItem = null;
                }
                // The start date comes from the report, not the record, so every record branch
                // gets the same cycle start.
                String startDate = reportsItem.getStartDate();
                Intrinsics.checkNotNull(startDate);
                callback.onBonusTileClicked(employee, bonus, startDate);
            }
        } else if (staffSalaryDetailsModel.getOvertime() != null) {
            // Example of the fall-through: a model with only overtime set fails every earlier
            // test, lands here and calls onEditOvertimeClicked.
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                OvertimeRecordDto overtime = staffSalaryDetailsModel.getOvertime();
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    reportsItem = null;
                }
                String startDate = reportsItem.getStartDate();
                Intrinsics.checkNotNull(startDate);
                callback.onEditOvertimeClicked(employee, overtime, startDate);
            }
        } else if (staffSalaryDetailsModel.getWork() != null) {
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                Work work = staffSalaryDetailsModel.getWork();
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    reportsItem = null;
                }
                String startDate = reportsItem.getStartDate();
                Intrinsics.checkNotNull(startDate);
                callback.onWorkTileClicked(employee, work, startDate);
            }
        } else if (staffSalaryDetailsModel.getRepayment() != null) {
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                LoanRecord repayment = staffSalaryDetailsModel.getRepayment();
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    reportsItem = null;
                }
                String startDate = reportsItem.getStartDate();
                Intrinsics.checkNotNull(startDate);
                callback.onRepaymentTileClicked(employee, repayment, startDate);
            }
        } else if (staffSalaryDetailsModel.getPayment() != null) {
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                Payment payment = staffSalaryDetailsModel.getPayment();
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    reportsItem = null;
                }
                String startDate = reportsItem.getStartDate();
                Intrinsics.checkNotNull(startDate);
                callback.onTransactionTileClicked(employee, payment, startDate);
            }
        } else if (staffSalaryDetailsModel.getAllowance() != null) {
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                Allowance allowance = staffSalaryDetailsModel.getAllowance();
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    reportsItem = null;
                }
                String startDate = reportsItem.getStartDate();
                Intrinsics.checkNotNull(startDate);
                callback.onAllowanceTileClicked(employee, allowance, startDate);
            }
        } else if (staffSalaryDetailsModel.getDeduction() != null) {
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                Deduction deduction = staffSalaryDetailsModel.getDeduction();
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                } else {
                    // Here and in the encashment branch the report is put in the shared
                    // monthlyReport variable instead of a local, with the same effect.
                    monthlyReport = reportsItem;
                }
                String startDate = monthlyReport.getStartDate();
                Intrinsics.checkNotNull(startDate);
                callback.onDeductionTileClicked(employee, deduction, startDate);
            }
        } else if (staffSalaryDetailsModel.getEncashment() != null) {
            StaffDetailsListener callback = monthlyReportDetailFragment.getCallback();
            if (callback != null) {
                Employee employee = monthlyReportDetailFragment.employeeModel;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employee = null;
                }
                EncashmentRecords encashment = staffSalaryDetailsModel.getEncashment();
                // Only this record branch also asserts the record non-null before passing it on.
                Intrinsics.checkNotNull(encashment);
                ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
                if (reportsItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                } else {
                    monthlyReport = reportsItem;
                }
                String startDate = monthlyReport.getStartDate();
                Intrinsics.checkNotNull(startDate);
                callback.onEncashmentTileClicked(employee, encashment, startDate);
            }
        } else if (staffSalaryDetailsModel.getShowDeleteLastMonth()) {
            // Reached only when no earlier flag or record matched; if showDeleteLastMonth is false
            // as well, the method returns without doing anything.
            MonthlyReportFragmentFactory2 monthlyReportFragmentFactory2 = new MonthlyReportFragmentFactory2();
            Employee employee = monthlyReportDetailFragment.employeeModel;
            if (employee == null) {
                Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                employee = null;
            }
            ReportsItem reportsItem = monthlyReportDetailFragment.monthlyReportDataModel;
            if (reportsItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
            } else {
                monthlyReport = reportsItem;
            }
            // The third argument is always true on this path; the new fragment gets the employee
            // and report as they are at tap time.
            PreviousMonthFragment newInstance = monthlyReportFragmentFactory2.newInstance(employee, monthlyReport, true);
            // The callback is set before show, so it is in place by the time the new fragment
            // starts.
            newInstance.setCallback(new NavigateBackCallback(monthlyReportDetailFragment));
            // Shown on the child fragment manager under the TAG from
            // SalaryCycleDetailFragment.Companion.
            newInstance.show(monthlyReportDetailFragment.getChildFragmentManager(), SalaryCycleDetailFragment.Companion.getTAG());
        }
    }

    /**
     * super(1) records the function's arity of one argument.
     */
    public SalaryDetailsClickHandler(MonthlyReportDetailFragment monthlyReportDetailFragment) {
        super(1);
        this.fragment = monthlyReportDetailFragment;
    }
}
