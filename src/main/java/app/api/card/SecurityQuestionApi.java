package app.api.card;

import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest;

import coroutines.Continuation;

import core.Unit;

import http.Body;
import http.POST;

/**
 * One request body, VerifySecurityQuestionRequest, serves two flows, PIN reset and card unblock,
 * each on its own path. Neither call returns a body.
 */
public interface SecurityQuestionApi {
    /**
     * Customer sends security question and answer
     */
    @POST("/banking/cards/pin/reset/security-question")
    Object verifyForResetPin(@Body VerifySecurityQuestionRequest body, Continuation<? super Unit> continuation);

    /**
     * Customer sends security question and answer
     */
    @POST("banking/cards/unblock/security-question")
    Object verifyForUnblockCard(@Body VerifySecurityQuestionRequest body, Continuation<? super Unit> continuation);
}
