/*
 * Maps one payroll report entry from the JSON keys named by @SerializedName onto nullable fields,
 * and adds two local fields, index and isOnlyOneMonth, that have no JSON key.
 */
package app.payroll

import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.evlaren.staff.model.RegularStaffSalary
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportsItem(
    @Transient
    var index: Int = 0,

    @Transient
    var isOnlyOneMonth: Boolean = false,

    @SerializedName("attendanceDetails")
    val attendanceDetails: AttendanceDetails? = null,

    @SerializedName("componentTotals")
    val componentTotals: ComponentTotals? = null,

    @SerializedName("regularStaffDetails")
    val regularStaffDetails: RegularStaffSalary? = null,

    @SerializedName("summaryTotals")
    val summaryTotals: SummaryTotals? = null,

    @SerializedName("endDate")
    val endDate: String? = null,

    @SerializedName("daysInCycle")
    val daysInCycle: Int? = null,

    @SerializedName("componentRecords")
    val componentRecords: ComponentRecords? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("ratesAndContributions")
    val ratesAndContributions: RatesAndContributions? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("status")
    val status: PayrollStatus? = null
) : Serializable
