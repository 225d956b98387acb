package app.attendance.api

import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SelsaTiaApi {
    /**
     * Paged by offset and limit; a null staffId leaves that query parameter out of the request.
     */
    @GET("/ams/punches/pending")
    suspend fun getPendingPunches(@Query("offset") i: Int, @Query("limit") i2: Int, @Query("staffId") num: Int?): PendingPunchesResponse
}
