/*
 * Retrofit suspend endpoints for the customer's banking card: fetching its summary, blocking,
 * activating, and setting or resetting its PIN.
 */
package app.api.card

import card.ActivateCardRequest
import card.CardPinRequest
import card.CardSummaryResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CardApi {

    /**
     * The argument fills the {id} segment of the path.
     */
    @GET("/banking/cards/{id}/image")
    suspend fun getCardDetails(@Path("id") customerId: String?): CardSummaryResponse

    /**
     * Unit discards any response body; failures reach the caller as thrown exceptions.
     */
    @PUT("/banking/cards/block")
    suspend fun blockCard(): Unit

    @POST("/banking/cards/activate")
    suspend fun activate(@Body body: ActivateCardRequest?): Unit

    @POST("/banking/cards/pin/set")
    suspend fun setPin(@Body cardPinRequest2: CardPinRequest?): Unit

    @PUT("/banking/cards/pin/reset")
    suspend fun resetPin(@Body cardPinRequest2: CardPinRequest?): Unit
}
