/*
 * Two GET endpoints returning WhatsappMessageResponse: one sends its Long argument as staffId, one
 * takes no parameters.
 */
package app.messaging

import retrofit2.http.GET
import retrofit2.http.Query

interface PromptsApi {
    @GET("/staff/prompts/app-install")
    suspend fun getAppInstallMessage(@Query("staffId") j: Long): WhatsappMessageResponse

    @GET("/subscriptions/prompts/purchase-message")
    suspend fun getSubscriptionsPurchaseMessage(): WhatsappMessageResponse
}
