/*
 * Retrofit PUT that updates one business. For example, businessId 7 goes to /business/7, and the
 * reply is parsed as a Business.
 */
package app.profile3

import com.pelvonor.evlaren.onboarding.userdetail.UpdateBusinessRequest
import com.pelvonor.evlaren.user.Business
import retrofit2.http.Body
import retrofit2.http.Path

interface BusinessApi {
   @retrofit2.http.PUT("/business/{businessId}")
   suspend fun updateBusiness(@Path("businessId") businessId: Int, @Body request: UpdateBusinessRequest): Business
}
