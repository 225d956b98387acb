/*
 * Retrofit endpoint that posts a UtmSource and returns the campaign metadata as a map.
 */
package cytevio

import retrofit2.http.Body
import retrofit2.http.POST

import app.attribution2.UtmSource

interface CyteVioService {
    @POST("/fb/campaign/metadata")
    suspend fun decryptCyteVioData(@Body utmSource: UtmSource?): Map<String, Any>
}
