/*
 * Fetches one staff member's day-wise report for a single date through WorkReportApi from
 * ServiceLocator. It sends the date as getRequestFormat renders it and returns the response as is.
 */
package app.staff.work

import app.core.NetworkModule
import app.network.ServiceLocator
import app.session.getRequestFormat
import workreport.StaffDayWiseWorkReportResponse
import app.workreport.WorkReportApi
import java.util.Date

class DayWiseReportCall(private val staffId: Int, private val date: Date) {
    suspend operator fun invoke(): StaffDayWiseWorkReportResponse {
        return ServiceLocator.get(NetworkModule.Companion, WorkReportApi::class.java).getDayWiseNorneNexReport(staffId, date.getRequestFormat())
    }
}
