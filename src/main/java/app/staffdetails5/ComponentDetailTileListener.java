/*
 * Implements the staff details listener for the component detail screen, where only the request to
 * open component details leads anywhere: it hands the salary details model and the monthly report
 * to the activity. Every tile-click callback and the salary-details callback only validate their
 * arguments and then return, so on this screen those clicks have no effect beyond an exception for
 * a null argument.
 */
package app.staffdetails5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.RegularStaffSalary;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailActivity;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel;
import com.pelvonor.evlaren.staffDetails.model.Work;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.payroll.OvertimeRecordDto;
import app.payroll.ReportsItem;
import kotlin.jvm.internal.Intrinsics;
import staff.bonus.Allowance;
import staff.bonus.Bonus;

/**
 * Holds the owning activity only so the component details request can be routed back to it; no
 * other state is kept.
 */
public final class ComponentDetailTileListener implements StaffDetailsListener {

    public final StaffComponentDetailActivity activity;

    public ComponentDetailTileListener(StaffComponentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllowanceTileClicked(@NonNull Employee employee, @NonNull Allowance allowance, @NonNull String cycleStart) {
        // Throws if any argument is null; after the checks the method returns without acting on
        // the allowance.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(allowance, "allowance");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
    }

    @Override
    public void onBonusTileClicked(@NonNull Employee employee, @NonNull Bonus bonus, @NonNull String cycleStart) {
        // As with allowances, only the argument checks run; the bonus and cycle start are not used
        // further.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
    }

    @Override
    public void onDeductionTileClicked(@NonNull Employee employee, @NonNull Deduction deduction, @NonNull String cycleStart) {
        // Deduction clicks are validated and then dropped here.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(deduction, "deduction");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
    }

    @Override
    public void onEditOvertimeClicked(@NonNull Employee employee, @NonNull OvertimeRecordDto ot, @NonNull String cycleStart) {
        // Overtime edits are not opened from this screen; the record is only null-checked.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(ot, "ot");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
    }

    @Override
    public void onEncashmentTileClicked(@NonNull Employee employee, @NonNull EncashmentRecords encashmentRecords, @NonNull String cycleStart) {
        // Encashment records are checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(encashmentRecords, "encashmentRecords");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
    }

    @Override
    public void onRepaymentTileClicked(@NonNull Employee employee, @NonNull LoanRecord loanRecord, @NonNull String cycleStart) {
        // Loan repayment clicks end after the null checks.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
    }

    @Override
    public void onTransactionTileClicked(@NonNull Employee employee, @NonNull Payment payment, @NonNull String cycleStart) {
        // Transaction clicks open no payment view here, whatever the payment's category.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
    }

    @Override
    public void onWorkTileClicked(@NonNull Employee employee, @NonNull Work work, @NonNull String cycleStart) {
        // Work entries are validated and not acted on.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
    }

    @Override
    public void openComponentDetailsFragment(@NonNull Employee employee, @NonNull StaffSalaryDetailsModel staffSalaryDetailsModel, @NonNull ReportsItem monthlyReportDataModel) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        Intrinsics.checkNotNullParameter(monthlyReportDataModel, "monthlyReportDataModel");
        // Only the salary model and the report are forwarded; the employee is checked but not
        // passed on, so the activity has to work from the model alone.
        this.activity.showComponentDetailsFragment(staffSalaryDetailsModel, monthlyReportDataModel);
    }

    @Override
    public void openSalaryDetails(@NonNull SalaryType salaryType, @Nullable RegularStaffSalary regularStaffSalary) {
        // Only the salary type is checked; a null regular salary is accepted, and neither value is
        // used.
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
    }
}
