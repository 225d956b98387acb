/*
 * Loads one staff member's item-wise work report for a single day, with the date formatted by
 * DateUtils.getRequestFormat. There is no thread switch or error wrapping here, so exceptions
 * reach the caller.
 */
package app.staff.work

import app.core.NetworkModule
import app.session.DateUtils
import app.workreport.WorkReportApi
import workreport.StaffItemWiseWorkReportResponse
import app.network.ServiceLocator
import java.util.Date

internal suspend fun ItemWiseStaffReportRequest(
    staffId: Int,
    date: Date
): StaffItemWiseWorkReportResponse? {

    val workReportApi = ServiceLocator.get(
        NetworkModule.Companion, WorkReportApi::class.java
    )
    val staffItemWiseReport = workReportApi.getItemWiseNorneNexReport(
        staffId, DateUtils.getRequestFormat(date)
    )
    return staffItemWiseReport

}
