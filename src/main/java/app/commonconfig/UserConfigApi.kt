/*
 * Fetches the user's common config, sending the build number and platform as query parameters.
 */
package app.commonconfig

import retrofit2.http.GET
import retrofit2.http.Query

import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse

interface UserConfigApi {
    @GET("/common/config/user")
    suspend fun get(@Query("buildNumber") buildNumber: Int, @Query("platform") platform: String?): CommonConfigResponse
}
