/*
 * Fetches the user Config, sending buildNumber, platform and existingHelpNumber as query
 * parameters; a null string is left out.
 */
package staffhome

import com.pelvonor.evlaren.staff.model.Config

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeConfigApi {
    @GET("/user-config")
    suspend fun getHomeConfig(@Query("buildNumber") buildNumber: Int, @Query("platform") platform: String?, @Query("existingHelpNumber") existingHelpNumber: String?): Config
}
