/*
 * Routes taps on the staff details summary tiles to the activity's fragments and detail screens.
 * Each handler null-checks its three arguments, then calls one activity method with the employee,
 * the tapped record and the cycle start. AllowanceBonusMapper first converts bonus and allowance
 * records into the single AllowanceBonusUI type, so both open the same fragment. Only transaction
 * tiles branch on the record's content.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.Work;

import app.payroll.OvertimeRecordDto;
import app.staff.allowance.AllowanceBonusMapper;
import staff.bonus.Allowance;
import staff.bonus.Bonus;
import kotlin.jvm.internal.Intrinsics;

public final class StaffDetailsTileClickHandler implements TileClickCallback {
    public final StaffDetailsActivity activity;

    public StaffDetailsTileClickHandler(StaffDetailsActivity staffDetailsActivity) {
        this.activity = staffDetailsActivity;
    }

    @Override
    public void onEditOvertimeClicked(Employee employee, OvertimeRecordDto ot, String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(ot, "ot");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Overtime is the only handler that adds a source string, "staff_summary", to its call.
        StaffDetailsActivity._access$showOvertimeFragment(this.activity, employee, ot, cycleStart, "staff_summary");
    }

    @Override
    public void onWorkTileClicked(Employee employee, Work work, String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        StaffDetailsActivity._access$showWorkCreateFragment(this.activity, employee, work, cycleStart);
    }

    @Override
    public void onTransactionTileClicked(Employee employee, Payment payment, String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // ONLINE payments open the online transaction details screen by id. Every other category,
        // such as CARRY or PAYMENT, opens the transaction create fragment with the payment.
        if (payment.getCategory() == Payment.Category.ONLINE) {
            Integer id = payment.getId();
            // An ONLINE payment without an id throws here, and the id is widened to long, so 42
            // becomes 42L.
            Intrinsics.checkNotNull(id);
            StaffDetailsActivity._access$showOnlineTransactionDetails(this.activity, (long) id.intValue());
        } else {
            // Only employee, payment and cycleStart carry data here; the flag is false and the
            // other two arguments are null.
            this.activity.showTransactionCreateFragment(employee, false, payment, null, cycleStart, null);
        }
    }

    @Override
    public void onDeductionTileClicked(Employee employee, Deduction deduction, String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(deduction, "deduction");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        StaffDetailsActivity._access$showDeductionFragment(this.activity, employee, deduction, cycleStart);
    }

    @Override
    public void onBonusTileClicked(Employee employee, Bonus bonus, String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Bonus and allowance both become AllowanceBonusUI, the same type
        // AllowanceBonusActionHandler.onItemClicked passes, so all three paths reach one activity
        // method.
        StaffDetailsActivity._access$showBonusAllowanceFragment(this.activity, employee, AllowanceBonusMapper.toAllowanceBonusUI(bonus), cycleStart);
    }

    @Override
    public void onAllowanceTileClicked(Employee employee, Allowance allowance, String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(allowance, "allowance");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        StaffDetailsActivity._access$showBonusAllowanceFragment(this.activity, employee, AllowanceBonusMapper.toAllowanceBonusUI(allowance), cycleStart);
    }

    @Override
    public void onRepaymentTileClicked(Employee employee, LoanRecord loanRecord, String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // Repayment tiles open the loan action fragment with the fixed action
        // "action_edit_deducted_loan" and the loan record.
        StaffDetailsActivity._access$showLoanActionFragment(this.activity, employee, "action_edit_deducted_loan", loanRecord, cycleStart);
    }
}
