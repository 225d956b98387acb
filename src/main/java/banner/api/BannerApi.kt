/*
 * Retrofit endpoint that fetches the banking banners, optionally filtered by type.
 */
package banner.api

import com.pelvonor.evlaren.bank.banner.model.BannerResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface BannerApi {
    /**
     * Each list entry becomes its own unescaped types parameter; a null list sends none.
     */
    @GET("/banking/banners")
    suspend fun get(@Query(encoded = true, value = "types") types: List<String>?): List<BannerResponse>
}
