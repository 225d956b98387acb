/*
 * Fetches shift info through Retrofit; a null shiftTemplateId is left out of the query.
 */
package app.attendance.ui

import retrofit2.http.GET
import retrofit2.http.Query

interface ShiftTemplateApi {
    @GET("/ams/settings/shifts")
    suspend fun get(@Query("shiftTemplateId") shiftTemplateId: Long?): ShiftInfoResponse
}
