/*
 * Retrofit endpoint that fetches CustomerDetails from the banking customers auth-details path.
 */
package customer.api

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails

import retrofit2.http.GET

interface CustomerDetailsApi {
    @GET("/banking/customers/auth-details")
    suspend fun get(): CustomerDetails
}
