package app.overtime2

import app.payroll.OvertimeRecordDto
import app.salary.AllowanceRecords

/** What the staff payment-detail page tells its host: open the allowance or the overtime records. */
interface ButtonClickListener {
    fun onAllowanceClicked(allowanceRecords: AllowanceRecords)

    fun onOvertimeClicked(overtimeRecords: List<OvertimeRecordDto>)
}
