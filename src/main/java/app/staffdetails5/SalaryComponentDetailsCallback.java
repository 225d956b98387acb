package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.Work;
import app.payroll.OvertimeRecordDto;
import staff.bonus.Allowance;
import staff.bonus.Bonus;

/**
 * The tile callback StaffComponentDetailActivity gives the single-component screen
 * (SalaryDetailFragment). That screen opens each record's detail screen itself and calls none of
 * these, so every tap is ignored here, as ComponentDetailTileListener does for the report screen.
 */
public final class SalaryComponentDetailsCallback implements TileClickCallback {
    @Override
    public void onTransactionTileClicked(Employee employee, Payment payment, String startDate) {
    }

    @Override
    public void onRepaymentTileClicked(Employee employee, LoanRecord repayment, String startDate) {
    }

    @Override
    public void onBonusTileClicked(Employee employee, Bonus bonus, String startDate) {
    }

    @Override
    public void onEditOvertimeClicked(Employee employee, OvertimeRecordDto overtime, String startDate) {
    }

    @Override
    public void onWorkTileClicked(Employee employee, Work work, String startDate) {
    }

    @Override
    public void onAllowanceTileClicked(Employee employee, Allowance allowance, String startDate) {
    }

    @Override
    public void onDeductionTileClicked(Employee employee, Deduction deduction, String startDate) {
    }
}
