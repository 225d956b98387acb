package app.payroll

import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.evlaren.staff.model.RegularStaffSalary
import gf.b_2
import java.io.Serializable

/**
 * index and isOnlyOneMonth are transient, so Java serialization skips them and they read back as 0
 * and false. Every other field defaults to null when absent.
 */
data class ReportsItem(
    @Transient
    var index: Int = 0,

    @Transient
    var isOnlyOneMonth: Boolean = false,

    @b_2("attendanceDetails")
    val attendanceDetails: AttendanceDetails? = null,

    @b_2("componentTotals")
    val componentTotals: ComponentTotals? = null,

    @b_2("regularStaffDetails")
    val regularStaffDetails: RegularStaffSalary? = null,

    @b_2("summaryTotals")
    val summaryTotals: SummaryTotals? = null,

    @b_2("endDate")
    val endDate: String? = null,

    @b_2("daysInCycle")
    val daysInCycle: Int? = null,

    @b_2("componentRecords")
    val componentRecords: ComponentRecords? = null,

    @b_2("id")
    val id: Int? = null,

    @b_2("ratesAndContributions")
    val ratesAndContributions: RatesAndContributions? = null,

    @b_2("startDate")
    val startDate: String? = null,

    @b_2("status")
    val status: PayrollStatus? = null
) : Serializable
