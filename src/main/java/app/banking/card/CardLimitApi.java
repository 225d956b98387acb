package app.banking.card;

import cardlimit.CardLimitResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface CardLimitApi {

  @GET("/banking/cards/limit")
  Object get(Continuation<? super CardLimitResponse> continuation);

  /**
   * Sends a whole CardLimitResponse to the same path that get reads from.
   */
  @PUT("/banking/cards/limit")
  Object update(@Body CardLimitResponse limit,
                Continuation<? super CardLimitResponse> continuation);

}
