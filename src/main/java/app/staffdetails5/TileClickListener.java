/*
 * Gives a TileClickCallback whose methods accept a tile click and do nothing with it. Each method
 * only checks that its employee, its tile record and its cycle start are non-null, then returns.
 * It can be passed wherever a callback is required but tapping an allowance, bonus, deduction,
 * overtime, repayment, transaction or work tile should have no effect.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.Work;

import app.payroll.OvertimeRecordDto;
import staff.bonus.Allowance;
import staff.bonus.Bonus;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-op implementation of [TileClickCallback].
 */
public final class TileClickListener implements TileClickCallback {

    @Override
    public void onAllowanceTileClicked(Employee employee, Allowance allowance, String cycleStart) {
        // Null in any argument still fails here although the body does nothing; with both employee
        // and allowance null, the error names employee, since checks run in parameter order.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(allowance, "allowance");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // no-op
    }

    @Override
    public void onBonusTileClicked(Employee employee, Bonus bonus, String cycleStart) {
        // The cycle start string is only checked for null, so an empty string passes.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // no-op
    }

    @Override
    public void onDeductionTileClicked(Employee employee, Deduction deduction, String cycleStart) {
        // No state is read or changed, so the call is the same on any thread and repeated clicks
        // have no effect.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(deduction, "deduction");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // no-op
    }

    @Override
    public void onEditOvertimeClicked(Employee employee, OvertimeRecordDto ot, String cycleStart) {
        // The overtime record is checked under the name ot, which is the name a null-argument
        // error reports.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(ot, "ot");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // no-op
    }

    @Override
    public void onRepaymentTileClicked(Employee employee, LoanRecord loanRecord, String cycleStart) {
        // Repayment clicks carry the loan record, which must be non-null here even though it is
        // never used.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // no-op
    }

    @Override
    public void onTransactionTileClicked(Employee employee, Payment payment, String cycleStart) {
        // The payment record must be non-null like the others; nothing is returned or stored.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // no-op
    }

    @Override
    public void onWorkTileClicked(Employee employee, Work work, String cycleStart) {
        // Work tiles follow the same three-argument check as every other method in this class.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // no-op
    }
}
