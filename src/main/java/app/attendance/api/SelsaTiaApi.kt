/*
 * Pages through pending punches with Retrofit.
 */
package app.attendance.api

import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SelsaTiaApi {
    /**
     * offset and limit select the page; a null staffId leaves that query parameter out.
     */
    @GET("/ams/punches/pending")
    suspend fun getPendingPunches(@Query("offset") offset: Int, @Query("limit") limit: Int, @Query("staffId") staffId: Int?): PendingPunchesResponse
}
