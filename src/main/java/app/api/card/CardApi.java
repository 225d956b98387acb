package app.api.card;

import card.ActivateCardRequest;
import card.CardPinRequest;
import card.CardSummaryResponse;

import coroutines.Continuation;

import core.Unit;

import http.Body;
import http.GET;
import http.POST;
import http.PUT;
import http.Path;

/**
 * Card endpoints. All of them return Unit except getCardDetails.
 */
public interface CardApi {

    /**
     * customerId fills the {id} path segment.
     */
    @GET("/banking/cards/{id}/image")
    Object getCardDetails(@Path("id") String customerId, Continuation<? super CardSummaryResponse> continuation);

    /**
     * Sends no body and no id.
     */
    @PUT("/banking/cards/block")
    Object blockCard(Continuation<? super Unit> continuation);

    @POST("/banking/cards/activate")
    Object activate(@Body ActivateCardRequest body, Continuation<? super Unit> continuation);

    @POST("/banking/cards/pin/set")
    Object setPin(@Body CardPinRequest cardPinRequest2, Continuation<? super Unit> continuation);

    /**
     * Reset uses PUT with the same CardPinRequest body as set, which uses POST.
     */
    @PUT("/banking/cards/pin/reset")
    Object resetPin(@Body CardPinRequest cardPinRequest2, Continuation<? super Unit> continuation);
}
