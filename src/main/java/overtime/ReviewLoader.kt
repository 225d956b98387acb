/*
 * Loads reviews for a date through the owner's repository on the IO dispatcher, mapping success to
 * DataResponse and ErrorResponse2 to ErrorResponse before storing it.
 */
package overtime

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.common.getRequestFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun ReviewLoader(owner: OvertimeReviewViewModel, date: Date) {
        val response = withContext(Dispatchers.IO) {
            owner.repository.getReviews(date.getRequestFormat()).let {
                when (it) {
                    is SuccessResponse<*> -> DataResponse(it.data)
                    is ErrorResponse2<*> -> ErrorResponse(it.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
        }
        // Assigned with setValue after withContext returns, so this runs on the caller's
        // dispatcher, which must be the main thread.
        owner.reviewResponseLiveData.value = response
    }
