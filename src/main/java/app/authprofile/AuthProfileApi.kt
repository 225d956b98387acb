/*
 * Fetches the User behind /auth/profile through Retrofit.
 */
package app.authprofile

import com.pelvonor.evlaren.user.User

import retrofit2.http.GET

interface AuthProfileApi {

    @GET("/auth/profile")
    suspend fun getAuthProfile(): User
}
