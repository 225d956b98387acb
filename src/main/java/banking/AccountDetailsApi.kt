/*
 * Retrofit service that fetches the banking account details.
 */
package banking

import account.AccountDetailsResponse

import retrofit2.http.GET

interface AccountDetailsApi {

   @GET("/banking/accounts/details")
   suspend fun get(): AccountDetailsResponse
}
