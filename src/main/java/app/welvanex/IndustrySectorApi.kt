/*
 * Suspending Retrofit GET that returns the industry sector list directly.
 */
package app.welvanex

import retrofit2.http.GET

interface IndustrySectorApi {
    @GET("/business/industry-sectors")
    suspend fun getIndustrySectors(): List<IndustrySector>
}
