/*
 * Retrofit service that registers a banking lead by PUT and discards any reply.
 */
package banking.leads

import app.lead.RegisterLeadRequest

import retrofit2.http.Body

import kotlin.Unit

interface LeadRegistrationService {
    @retrofit2.http.PUT("/banking/leads/register")
    suspend fun register(@Body request: RegisterLeadRequest?): Unit
}
