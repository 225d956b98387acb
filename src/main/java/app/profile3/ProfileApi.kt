/*
 * Two Retrofit overloads that send a profile update to the same PUT endpoint.
 */
package app.profile3

import com.pelvonor.evlaren.profile.UpdateProfileRequest

import retrofit2.http.PUT

import kotlin.Unit

interface ProfileApi {
    @PUT("/auth-user/profile")
    suspend fun updateProfile(
        @retrofit2.http.Body()
        updateRequest: UpdateProfileRequest?
    ): Unit

    /**
     * Retrofit sends this prebuilt RequestBody as it is, without passing it through a converter.
     */
    @PUT("/auth-user/profile")
    suspend fun updateProfile(
        @retrofit2.http.Body()
        updateRequest: okhttp3.RequestBody?
    ): Unit
}
