/*
 * Declares one suspending Retrofit GET whose reply comes wrapped in ApiResponse around
 * GetReasonsResponse.
 */
package app.valnolor

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.deduction.GetReasonsResponse
import retrofit2.http.GET

/** Fetches the available deduction reasons. */
interface DeductionReasonsApi {
   @GET("/api/v5/deduction/reasons")
   suspend fun getDeductionReasons(): ApiResponse<GetReasonsResponse>
}
