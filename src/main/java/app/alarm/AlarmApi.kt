/*
 * Puts a raw request body to the alarm settings endpoint and reads the reply as AttendanceAlarms.
 */
package app.alarm

import com.pelvonor.evlaren.profile.businessSetting.AttendanceAlarms

interface AlarmApi {
    @retrofit2.http.PUT("/ams/settings/alarm")
    suspend fun updateAlarm(@retrofit2.http.Body requestBody: okhttp3.RequestBody?): AttendanceAlarms
}
