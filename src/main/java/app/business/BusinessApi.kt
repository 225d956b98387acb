/*
 * Fetches the current business profile with one GET.
 */
package app.business

import com.pelvonor.evlaren.user.Business

interface BusinessApi {
    @retrofit2.http.GET("/business")
    suspend fun getBusiness(): Business
}
