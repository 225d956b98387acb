package app.api.card;

import app.model.otp.OtpRequest;
import app.model.otp.VerifyOtpRequest;

import coroutines.Continuation;

import core.Unit;

import customer.CustomerDetailsResponse;

import http.Body;
import http.POST;

/**
 * Endpoints for the card-unblock OTP flow: request, then resend if needed, then verify. Only
 * verify returns a body, a CustomerDetailsResponse.
 */
public interface UnblockCardApi {

    /**
     * Customer sends mobile number to get otp
     */
    @POST("banking/cards/unblock/otp/request")
    Object unblockCardOtpRequest(@Body OtpRequest body, Continuation<? super Unit> continuation);

    /**
     * Customer requests the otp to be sent again
     */
    @POST("/banking/cards/unblock/otp/resend")
    Object unblockCardOtpResend(@Body OtpRequest body, Continuation<? super Unit> continuation);

    /**
     * Customer sends OTP
     */
    @POST("/banking/cards/unblock/otp/verify")
    Object unblockCardOtpVerify(@Body VerifyOtpRequest body, Continuation<? super CustomerDetailsResponse> continuation);
}
