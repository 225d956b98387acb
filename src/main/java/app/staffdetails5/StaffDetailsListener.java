/*
 * Callback contract for the staff details screen. Each tile-click method receives the employee,
 * the record behind the tapped tile and a String, while the two open methods request the component
 * details view or the salary details view.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.RegularStaffSalary;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel;
import com.pelvonor.evlaren.staffDetails.model.Work;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.payroll.OvertimeRecordDto;
import app.payroll.ReportsItem;
import staff.bonus.Allowance;
import staff.bonus.Bonus;

public interface StaffDetailsListener {
    void onAllowanceTileClicked(Employee employee, Allowance allowance, String text);

    void onBonusTileClicked(Employee employee, Bonus bonus, String text);

    void onDeductionTileClicked(Employee employee, Deduction deduction, String text);

    void onEditOvertimeClicked(Employee employee, OvertimeRecordDto overtimeRecordDto, String text);

    void onEncashmentTileClicked(Employee employee, EncashmentRecords encashmentRecords, String text);

    void onRepaymentTileClicked(Employee employee, LoanRecord loanRecord, String text);

    void onTransactionTileClicked(Employee employee, Payment payment, String text);

    void onWorkTileClicked(Employee employee, Work work, String text);

    void openComponentDetailsFragment(Employee employee, StaffSalaryDetailsModel staffSalaryDetailsModel, ReportsItem reportsItem);

    /**
     * The only method taking no Employee; the salary is identified by its SalaryType and
     * RegularStaffSalary.
     */
    void openSalaryDetails(SalaryType salaryType, RegularStaffSalary regularStaffSalary);
}
