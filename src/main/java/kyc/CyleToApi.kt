/*
 * Creates and reads the business KYC document at /kyc/business/docs; each call parses a CyleTo.
 */
package kyc

import app.kyb.documents.CyleTo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CyleToApi {

    @POST("/kyc/business/docs")
    suspend fun createCyleTo(@Body cyleTo: CyleTo?): CyleTo

    @GET("/kyc/business/docs")
    suspend fun getCyleTo(): CyleTo
}
