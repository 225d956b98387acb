/*
 * Retrofit call that posts a mark-attendance notification with no body and returns nothing.
 */
package app.messaging

import retrofit2.http.POST

import kotlin.Unit

interface AttendanceNotificationApi {
    @POST("/staff/notifications/mark-attendance")
    suspend fun sendMarkAttendanceNotification(): Unit
}
