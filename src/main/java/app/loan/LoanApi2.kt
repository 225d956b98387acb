package app.loan

import com.pelvonor.evlaren.components.ApiResponse

import kotlin.Unit
import retrofit2.http.GET
import retrofit2.http.Path

interface LoanApi2 {

    /**
     * Suspend call whose typed response carries Unit, so only success or failure matters.
     */
    @GET("/api/v5/loans/{reportId}")
    suspend fun getLoan(@Path("reportId") reportId: Int): ApiResponse<Unit>
}
