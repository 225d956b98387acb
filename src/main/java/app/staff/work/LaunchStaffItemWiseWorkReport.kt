/*
 * Builds an item-wise report for one staff member and date on the IO dispatcher and posts the
 * outcome to staffItemWiseWorkReportResponse.
 */
package app.staff.work

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import app.core.ErrorResponse2

class LaunchStaffItemWiseWorkReport(private val repository: WorkViewModel, private val staffId: Int, private val date: Date) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Unlike the other fetches here, no API is looked up through ServiceLocator; the block
            // only constructs ItemWiseStaffReportRequest from staffId and date.
            val result = SafeResponseHelper.getResponseSafely { ItemWiseStaffReportRequest(staffId, date) }

            val response = when (result) {
                is SuccessResponse -> DataResponse(result.data)
                is ErrorResponse2 -> ErrorResponse(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            repository.staffItemWiseWorkReportResponse.postValue(response)
        }
    }
}
