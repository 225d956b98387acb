/*
 * onboardBusiness posts a UserDetailRequest and addBusiness posts a NewBusinessRequest, and each
 * returns the resulting Business; a null body makes Retrofit throw before sending.
 */
package onboarding2

import com.pelvonor.evlaren.onboarding.userdetail.NewBusinessRequest
import com.pelvonor.evlaren.onboarding.userdetail.UserDetailRequest
import com.pelvonor.evlaren.user.Business

import retrofit2.http.Body
import retrofit2.http.POST

interface BusinessApi {
    @POST("/business/onboarding")
    suspend fun onboardBusiness(@Body userDetailRequest: UserDetailRequest?): Business

    @POST("/business")
    suspend fun addBusiness(@Body newBusinessRequest: NewBusinessRequest?): Business
}
