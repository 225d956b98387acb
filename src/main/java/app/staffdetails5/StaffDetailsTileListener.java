/*
 * Routes each click from the staff details screen to the matching fragment or page of the staff
 * details activity. Most handlers null-check their arguments and forward them, some after
 * conversion: allowances and bonuses are mapped to one UI model and share a fragment, repayments
 * open the loan action page in edit mode, and transactions branch on their payment category. The
 * opt-in flag is fixed at construction and is only passed when component details are opened.
 */
package app.staffdetails5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.RegularStaffSalary;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel;
import com.pelvonor.evlaren.staffDetails.model.Work;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.payroll.OvertimeRecordDto;
import app.payroll.ReportsItem;
import app.staff.allowance.AllowanceBonusMapper;
import kotlin.jvm.internal.Intrinsics;
import staff.bonus.Allowance;
import staff.bonus.Bonus;

public final class StaffDetailsTileListener implements StaffDetailsListener {
    public final StaffDetailsActivity activity;
    /**
     * Captured once; if the opt-in state changes later, a new listener is needed for the component
     * details page to see it.
     */
    public final boolean isPayrollOptedIn;

    public StaffDetailsTileListener(StaffDetailsActivity activity, boolean isPayrollOptedIn) {
        this.activity = activity;
        this.isPayrollOptedIn = isPayrollOptedIn;
    }

    @Override
    public void onAllowanceTileClicked(@NonNull Employee employee, @NonNull Allowance allowance, @NonNull String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(allowance, "allowance");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Allowance and bonus both pass through toAllowanceBonusUI so one fragment can take
        // either; the cycle start is forwarded unchanged.
        StaffDetailsActivity._access$showBonusAllowanceFragment(this.activity, employee, AllowanceBonusMapper.toAllowanceBonusUI(allowance), cycleStart);
    }

    @Override
    public void onBonusTileClicked(@NonNull Employee employee, @NonNull Bonus bonus, @NonNull String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        StaffDetailsActivity._access$showBonusAllowanceFragment(this.activity, employee, AllowanceBonusMapper.toAllowanceBonusUI(bonus), cycleStart);
    }

    @Override
    public void onDeductionTileClicked(@NonNull Employee employee, @NonNull Deduction deduction, @NonNull String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(deduction, "deduction");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Deductions are forwarded without conversion, unlike allowances and bonuses.
        StaffDetailsActivity._access$showDeductionFragment(this.activity, employee, deduction, cycleStart);
    }

    @Override
    public void onEditOvertimeClicked(@NonNull Employee employee, @NonNull OvertimeRecordDto ot, @NonNull String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(ot, "ot");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // The last argument is always the literal "staff_summary" for this entry point.
        StaffDetailsActivity._access$showOvertimeFragment(this.activity, employee, ot, cycleStart, "staff_summary");
    }

    @Override
    public void onEncashmentTileClicked(@NonNull Employee employee, @NonNull EncashmentRecords encashmentRecords, @NonNull String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(encashmentRecords, "encashmentRecords");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Only the encashment records and cycle start reach the activity; the employee is checked
        // but not passed.
        StaffDetailsActivity._access$showEncashmentFragment(this.activity, encashmentRecords, cycleStart);
    }

    @Override
    public void onRepaymentTileClicked(@NonNull Employee employee, @NonNull LoanRecord loanRecord, @NonNull String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Repayment tiles reuse the loan action page with the fixed action
        // "action_edit_deducted_loan", the tapped record and its cycle start.
        StaffDetailsActivity._access$showLoanActionFragment(this.activity, employee, "action_edit_deducted_loan", loanRecord, cycleStart);
    }

    @Override
    public void onTransactionTileClicked(@NonNull Employee employee, @NonNull Payment payment, @NonNull String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Online payments open a details view by id; every other category, including a null one,
        // opens the transaction form with this payment.
        if (payment.getCategory() == Payment.Category.ONLINE) {
            Integer paymentId = payment.getId();
            // An online payment must carry an id, or this check throws before navigating. Example:
            // id 42 is widened to 42L for the details call.
            Intrinsics.checkNotNull(paymentId);
            StaffDetailsActivity._access$showOnlineTransactionDetails(this.activity, (long) paymentId.intValue());
        } else {
            // Non-online payments reuse the create fragment, given the existing payment and cycle
            // start; the remaining slots are false or null.
            this.activity.showTransactionCreateFragment(employee, false, payment, null, cycleStart, null);
        }

    }

    @Override
    public void onWorkTileClicked(@NonNull Employee employee, @NonNull Work work, @NonNull String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Work entries open the work create fragment with the existing work record and cycle
        // start.
        StaffDetailsActivity._access$showWorkCreateFragment(this.activity, employee, work, cycleStart);
    }

    @Override
    public void openComponentDetailsFragment(@NonNull Employee employee, @NonNull StaffSalaryDetailsModel staffSalaryDetailsModel, @NonNull ReportsItem monthlyReportDataModel) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        Intrinsics.checkNotNullParameter(monthlyReportDataModel, "monthlyReportDataModel");
        // Unlike the other handlers, this one also passes the opt-in flag captured at
        // construction.
        StaffDetailsActivity._access$showComponentDetailsFragment(this.activity, employee, staffSalaryDetailsModel, monthlyReportDataModel, this.isPayrollOptedIn);
    }

    @Override
    public void openSalaryDetails(@NonNull SalaryType salaryType, @Nullable RegularStaffSalary regularStaffSalary) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        // A null regular salary is allowed and forwarded with the salary type.
        StaffDetailsActivity._access$openSalaryComponents(this.activity, salaryType, regularStaffSalary);
    }
}
