/*
 * Receives taps on salary detail tiles, with one method per record type.
 * SalaryDetailsClickDispatcher calls at most one of these per click, passing the fragment's
 * employee, the tapped record and the report's start date.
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

public interface TileClickCallback {
    void onTransactionTileClicked(Employee employee, Payment payment, String startDate);
    void onRepaymentTileClicked(Employee employee, LoanRecord repayment, String startDate);
    /**
     * The dispatcher checks bonus first, so this method wins when a row holds several records.
     */
    void onBonusTileClicked(Employee employee, Bonus bonus, String startDate);
    void onEditOvertimeClicked(Employee employee, OvertimeRecordDto overtime, String startDate);
    void onWorkTileClicked(Employee employee, Work work, String startDate);
    void onAllowanceTileClicked(Employee employee, Allowance allowance, String startDate);
    void onDeductionTileClicked(Employee employee, Deduction deduction, String startDate);
}
