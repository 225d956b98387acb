/*
 * Fetches a premium banner through Retrofit.
 */
package app.attendance4

import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BannerApi {
    /**
     * str fills {type}; a null l drops the staffId query parameter.
     */
    @GET("/banners/{type}")
    suspend fun getBanner(@Path("type") str: String?, @Query("staffId") l: Long?): PremiumBannerResponse
}
