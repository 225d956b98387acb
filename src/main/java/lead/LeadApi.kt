/*
 * Posts a LeadModel to /leads and parses the reply as a LeadResponse.
 */
package lead

import com.pelvonor.evlaren.lensLanding.LeadModel

import retrofit2.http.Body
import retrofit2.http.POST

interface LeadApi {

    @POST("/leads")
    suspend fun createLeads(@Body leadModel: LeadModel?): LeadResponse
}
