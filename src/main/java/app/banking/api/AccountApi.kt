/*
 * Retrofit calls for the user's beneficiaries (list, create, delete) and a lookup of one IFSC
 * code.
 */
package app.banking.api

import beneficiary.Beneficiary
import beneficiary.BeneficiaryResponse
import beneficiary.CreateBeneficiaryRequest
import beneficiary.DeleteBeneficiaryRequest
import beneficiary.IfscResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {
  @GET("/banking/beneficiaries")
  suspend fun get(): BeneficiaryResponse

  @POST("/banking/beneficiaries")
  suspend fun create(@Body beneficiary: CreateBeneficiaryRequest?): Beneficiary

  @HTTP(path = "/banking/beneficiaries", method = "DELETE", hasBody = true)
  suspend fun delete(@Body request: DeleteBeneficiaryRequest?): Unit

  @GET("/banking/validate-ifsc")
  suspend fun checkIFSCCode(@Query("code") code: String?): IfscResponse
}
