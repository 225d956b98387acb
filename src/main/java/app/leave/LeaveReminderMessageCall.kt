/*
 * Fetches the reminder message for one record id from the remote service and returns it.
 */
package app.leave

import app.messaging.WhatsappMessageResponse

class LeaveReminderMessageCall(private val repository: LeaveRemoteDataSource, private val recordId: Long) {
    suspend operator fun invoke(): WhatsappMessageResponse = repository.service.getLeaveReminderMessage(recordId)
}
