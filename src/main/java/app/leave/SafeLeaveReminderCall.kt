/*
 * Fetches the reminder message for one record through SafeResponseHelper, so callers receive a
 * Response<WhatsappMessageResponse>.
 */
package app.leave

import app.core.SafeResponseHelper
import app.messaging.WhatsappMessageResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class SafeLeaveReminderCall(private val repository: LeaveRemoteDataSource, private val recordId: Long) : suspend (CoroutineScope) -> Response<WhatsappMessageResponse> {
    /**
     * The scope argument is unused, and a new LeaveReminderMessageCall is built for the stored id
     * on each call.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Response<WhatsappMessageResponse> =
        SafeResponseHelper.getResponseSafely(LeaveReminderMessageCall(repository, recordId)::invoke)
}
