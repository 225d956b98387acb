package app.staff.work

import api.WorkApi
import app.core.NetworkModule
import app.session.getRequestFormat
import java.util.Date
import app.network.ServiceLocator
import workreport.BusinessDailyWorkReportResponse

/**
 * Repository helper exposing work related [suspend] API calls.
 */
object WorkRepository {

    /**
     * Fetches the business daily work report for the provided [date].
     *
     * @param date date for which the report is required.
     */
    suspend fun dailyBusinessWorkReport(date: Date): BusinessDailyWorkReportResponse =
        ServiceLocator.create(NetworkModule.client, WorkApi::class.java)
            .getDailyBusinessWorkReport(date.getRequestFormat())
}
