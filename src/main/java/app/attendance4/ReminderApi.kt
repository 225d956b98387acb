/*
 * Retrofit call that posts attendance reminders; its response body is discarded.
 */
package app.attendance4

import kotlin.Unit
import retrofit2.http.POST

interface ReminderApi {
    @POST("/ams/attendance/reminders")
    suspend fun sendReminder(): Unit
}
