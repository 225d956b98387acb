package app.salary

import app.payroll.OvertimeRecordDto
import com.pelvonor.evlaren.staffDetails.model.LendingRecord
import java.util.Date

/**
 * Named-argument form of the EmployeeSalaryDetailsModel constructor for Kotlin callers, with the
 * defaults its default-argument constructor applies (amount 0.0, everything else false or null).
 * It calls that constructor with an empty mask, which keeps every argument as given.
 */
fun EmployeeSalaryDetailsModel(
    singleLine: Boolean = false,
    bold: Boolean = false,
    editable: Boolean = false,
    headerText: String? = null,
    description: String? = null,
    date: Date? = null,
    revertHeader: Boolean = false,
    amount: Double? = 0.0,
    amountHelper: String? = null,
    showCycleText: Boolean = false,
    showColored: Boolean = false,
    showEditSalary: Boolean = false,
    showDeleteLastMonth: Boolean = false,
    overtimeRecords: List<OvertimeRecordDto>? = null,
    allowanceRecords: AllowanceRecords? = null,
    lendingRecords: List<LendingRecord>? = null
): EmployeeSalaryDetailsModel = EmployeeSalaryDetailsModel(
    singleLine, bold, editable, headerText, description, date, revertHeader, amount, amountHelper,
    showCycleText, showColored, showEditSalary, showDeleteLastMonth, overtimeRecords, allowanceRecords,
    lendingRecords, 0, null
)
