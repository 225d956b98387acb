package app.leave

import app.core.SafeResponseHelper
import app.messaging.WhatsappMessageResponse
import com.pelvonor.evlaren.components.Response

class SafeLeaveReminderCall(private val repository: LeaveRepository, private val recordId: Long) {
    /**
     * The result comes back as a Response from SafeResponseHelper, not a bare
     * WhatsappMessageResponse.
     */
    suspend operator fun invoke(): Response<WhatsappMessageResponse> =
        SafeResponseHelper.getResponseSafely(LeaveReminderMessageCall(repository, recordId)::invoke)
}
