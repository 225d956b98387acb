/*
 * Holds one row of a staff member's salary details: the row's text, date and amount, the payroll
 * items behind it (each as a single record or a list), and the styling values for the row, all in
 * one serializable data class.
 */
package com.pelvonor.evlaren.staffDetails.model

import androidx.annotation.Keep
import app.payroll.OvertimeRecordDto
import app.payroll.PayrollAdjustmentRecords
import java.io.Serializable
import java.util.Date
import staff.bonus.Allowance
import staff.bonus.Bonus

@Keep
data class StaffSalaryDetailsModel(
    var index: Int? = 0,
    var isEditable: Boolean = false,
    val headerText: String? = null,
    val description: String? = null,
    val date: Date? = null,
    val revertHeader: Boolean = false,
    val amount: Double? = 0.0,
    val amountHelper: String? = null,
    val payment : Payment? = null,
    val bonus : Bonus? = null,
    val bonuses: List<Bonus>? = null,
    val showCycleText : Boolean = false,
    val salaryEdit : Boolean = false,
    val overtime: OvertimeRecordDto? = null,
    val overtimes: List<OvertimeRecordDto>? = null,
    val repayment: LoanRecord? = null,
    val repayments: List<LoanRecord>? = null,
    val work : Work? = null,
    val allowance :Allowance? = null,
    val allowances: List<Allowance>? = null,
    val deduction :Deduction? = null,
    val deductions: List<Deduction>? = null,
    var showColored: Boolean  = false,
    val lendingRecords: List<LendingRecord>? = null,
    var showEditSalary: Boolean  = false,
    var openSalaryDetail: Boolean = false,
    var isDetails : Boolean = false,
    var fines : List<FineRecord>? = null,
    var encashment : EncashmentRecords? = null,
    var encashmentRecords: List<EncashmentRecords>? = null,
    var fine : FineRecord? = null,
    var startDate : String? = null,
    var showDeleteLastMonth : Boolean = false,
    var isPaid : Boolean? = null,
    var background : Int? = null,
    var marginTop : Int? = null,
    var textStyleRes : Int? = null,
    var amountTextColor : Int? = null,
    var amountTextStyleRes : Int? = null,
    val extraInfo: String? = null,
    val pardons: List<PayrollAdjustmentRecords>? = null,
    val carryForwards: List<PayrollAdjustmentRecords>? = null,
    // Row presentation flags that the salary detail screens set and no other field holds.
    val leadingIcon: Int? = null,
    val sign: Boolean = false,
    val isBold: Boolean = false,
    val isTotal: Boolean = false,
    val hideEyeIcon: Boolean = false,
    val marginBottom: Int? = null,
    val showDescription: Boolean = false,
    val shouldShowOnlinePayment: Boolean = false
) : Serializable
