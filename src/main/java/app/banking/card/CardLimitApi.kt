/*
 * Reads and replaces the card limits; update sends a CardLimitResponse and gets the stored limits
 * back.
 */
package app.banking.card

import cardlimit.CardLimitResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface CardLimitApi {

  @GET("/banking/cards/limit")
  suspend fun get(): CardLimitResponse

  @PUT("/banking/cards/limit")
  suspend fun update(@Body limit: CardLimitResponse?): CardLimitResponse

}
