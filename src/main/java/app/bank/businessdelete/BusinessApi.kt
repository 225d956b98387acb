/*
 * Retrofit calls to list businesses and delete one by its id.
 */
package app.bank.businessdelete

import com.pelvonor.evlaren.businessDelete.AllBusinessResponse
import com.pelvonor.evlaren.components.ApiResponse

import kotlin.Unit

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface BusinessApi {
    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path, not the host
     * root.
     */
    @DELETE("api/v5/business/{businessId}")
    suspend fun deleteBusiness(@Path("businessId") businessId: Int): ApiResponse<Unit>

    @GET("/api/v5/business")
    suspend fun getAllBusiness(): ApiResponse<AllBusinessResponse>
}
