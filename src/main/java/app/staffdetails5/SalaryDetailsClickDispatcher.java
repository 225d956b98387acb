/*
 * Routes a click on one salary detail row to the matching handler for SalaryDetailFragment. The
 * row model is checked field by field in a fixed order (bonus, overtime, work, repayment, payment,
 * allowance, fine, deduction), and only the first non-null field is acted on. Every branch except
 * fine forwards the fragment's employee, that record and the report's start date to the fragment's
 * TileClickCallback. Fine goes to the fragment's own showLateFineFragment instead. The fragment's
 * employeeModel must already be set, and so must its monthlyReportDataModel for the callback
 * branches.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel;
import com.pelvonor.evlaren.staffDetails.model.Work;

import app.payroll.OvertimeRecordDto;
import app.payroll.ReportsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import staff.bonus.Allowance;
import staff.bonus.Bonus;

public final class SalaryDetailsClickDispatcher extends Lambda implements Function1 {
    /**
     * Every branch reads this fragment's callback, employee and report model at click time, so
     * values set after construction are seen.
     */
    public final SalaryDetailFragment holder;

    public SalaryDetailsClickDispatcher(SalaryDetailFragment salaryDetailFragment) {
        super(1);
        this.holder = salaryDetailFragment;
    }

    @Override
    public Object invoke(Object salaryDetails) {
        // Function1 bridge: it casts to StaffSalaryDetailsModel and returns Unit, so an argument
        // of any other type fails with ClassCastException.
        invoke((StaffSalaryDetailsModel) salaryDetails);
        return Unit.INSTANCE;
    }

    public final void invoke(StaffSalaryDetailsModel staffSalaryDetailsModel) {
        TileClickCallback callback;
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "it");
        SalaryDetailFragment salaryDetailFragment = this.holder;
        // The order of these checks decides precedence: a row with both bonus and payment set, for
        // example, reaches only onBonusTileClicked.
        if (staffSalaryDetailsModel.getBonus() != null) {
            TileClickCallback callback2 = salaryDetailFragment.getCallback();
            // With no callback attached, the click is dropped silently; the same holds in each
            // later callback branch.
            if (callback2 != null) {
                Employee employeeModel = salaryDetailFragment.employeeModel;
                if (employeeModel == null) {
                    // This throws UninitializedPropertyAccessException, so the null assignment
                    // after it is never reached and the call below gets a real employee.
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employeeModel = null;
                }
                Bonus bonus = staffSalaryDetailsModel.getBonus();
                ReportsItem monthlyReportDataModel = salaryDetailFragment.monthlyReportDataModel;
                if (monthlyReportDataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    monthlyReportDataModel = null;
                }
                // The start date comes from the report item, so each handler receives it alongside
                // the tapped record.
                String startDate = monthlyReportDataModel.getStartDate();
                // A report without a start date stops here with a NullPointerException instead of
                // passing null to the callback.
                Intrinsics.checkNotNull(startDate);
                callback2.onBonusTileClicked(employeeModel, bonus, startDate);
            }
        } else if (staffSalaryDetailsModel.getOvertime() != null) {
            TileClickCallback callback3 = salaryDetailFragment.getCallback();
            if (callback3 != null) {
                Employee employeeModel2 = salaryDetailFragment.employeeModel;
                if (employeeModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employeeModel2 = null;
                }
                OvertimeRecordDto overtime = staffSalaryDetailsModel.getOvertime();
                ReportsItem monthlyReportDataModel2 = salaryDetailFragment.monthlyReportDataModel;
                if (monthlyReportDataModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    monthlyReportDataModel2 = null;
                }
                String startDate2 = monthlyReportDataModel2.getStartDate();
                Intrinsics.checkNotNull(startDate2);
                callback3.onEditOvertimeClicked(employeeModel2, overtime, startDate2);
            }
        } else if (staffSalaryDetailsModel.getWork() != null) {
            TileClickCallback callback4 = salaryDetailFragment.getCallback();
            if (callback4 != null) {
                Employee employeeModel3 = salaryDetailFragment.employeeModel;
                if (employeeModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employeeModel3 = null;
                }
                Work work = staffSalaryDetailsModel.getWork();
                ReportsItem monthlyReportDataModel3 = salaryDetailFragment.monthlyReportDataModel;
                if (monthlyReportDataModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    monthlyReportDataModel3 = null;
                }
                String startDate3 = monthlyReportDataModel3.getStartDate();
                Intrinsics.checkNotNull(startDate3);
                callback4.onWorkTileClicked(employeeModel3, work, startDate3);
            }
        } else if (staffSalaryDetailsModel.getRepayment() != null) {
            TileClickCallback callback5 = salaryDetailFragment.getCallback();
            if (callback5 != null) {
                Employee employeeModel4 = salaryDetailFragment.employeeModel;
                if (employeeModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employeeModel4 = null;
                }
                // The row's repayment is passed as it is; the employee and start date are read the
                // same way as in the bonus branch.
                LoanRecord repayment = staffSalaryDetailsModel.getRepayment();
                ReportsItem monthlyReportDataModel4 = salaryDetailFragment.monthlyReportDataModel;
                if (monthlyReportDataModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    monthlyReportDataModel4 = null;
                }
                String startDate4 = monthlyReportDataModel4.getStartDate();
                Intrinsics.checkNotNull(startDate4);
                callback5.onRepaymentTileClicked(employeeModel4, repayment, startDate4);
            }
        } else if (staffSalaryDetailsModel.getPayment() != null) {
            TileClickCallback callback6 = salaryDetailFragment.getCallback();
            if (callback6 != null) {
                Employee employeeModel5 = salaryDetailFragment.employeeModel;
                if (employeeModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employeeModel5 = null;
                }
                Payment payment = staffSalaryDetailsModel.getPayment();
                ReportsItem monthlyReportDataModel5 = salaryDetailFragment.monthlyReportDataModel;
                if (monthlyReportDataModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    monthlyReportDataModel5 = null;
                }
                String startDate5 = monthlyReportDataModel5.getStartDate();
                Intrinsics.checkNotNull(startDate5);
                callback6.onTransactionTileClicked(employeeModel5, payment, startDate5);
            }
        } else if (staffSalaryDetailsModel.getAllowance() != null) {
            TileClickCallback callback7 = salaryDetailFragment.getCallback();
            if (callback7 != null) {
                Employee employeeModel6 = salaryDetailFragment.employeeModel;
                if (employeeModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    employeeModel6 = null;
                }
                Allowance allowance = staffSalaryDetailsModel.getAllowance();
                ReportsItem monthlyReportDataModel6 = salaryDetailFragment.monthlyReportDataModel;
                if (monthlyReportDataModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                    monthlyReportDataModel6 = null;
                }
                String startDate6 = monthlyReportDataModel6.getStartDate();
                Intrinsics.checkNotNull(startDate6);
                callback7.onAllowanceTileClicked(employeeModel6, allowance, startDate6);
            }
        } else if (staffSalaryDetailsModel.getFine() != null) {
            Employee employeeModel7 = salaryDetailFragment.employeeModel;
            if (employeeModel7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                employeeModel7 = null;
            }
            salaryDetailFragment.showLateFineFragment(employeeModel7, staffSalaryDetailsModel.getFine());
        } else if (staffSalaryDetailsModel.getDeduction() != null && (callback = salaryDetailFragment.getCallback()) != null) {
            Employee employeeModel8 = salaryDetailFragment.employeeModel;
            if (employeeModel8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                employeeModel8 = null;
            }
            Deduction deduction = staffSalaryDetailsModel.getDeduction();
            ReportsItem monthlyReportDataModel7 = salaryDetailFragment.monthlyReportDataModel;
            if (monthlyReportDataModel7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("monthlyReportDataModel");
                monthlyReportDataModel7 = null;
            }
            // The same start-date rule applies here: null fails the check instead of reaching
            // onDeductionTileClicked.
            String startDate7 = monthlyReportDataModel7.getStartDate();
            Intrinsics.checkNotNull(startDate7);
            callback.onDeductionTileClicked(employeeModel8, deduction, startDate7);
        }
    }
}
