package otp.api;

import app.model.otp.OtpRequest;

import app.model.otp.VerifyOtpRequest;

import k60.Body;
import k60.POST;

import m40.Unit;

import q40.Continuation;

import customer.CustomerDetailsResponse;

/**
 * request and resend share OtpRequest and return no body. Only verify yields
 * CustomerDetailsResponse.
 */
public interface OtpApi {
    @POST("/banking/auth/otp/request")
    Object request(@Body OtpRequest request, Continuation<? super Unit> continuation);

    @POST("/banking/auth/otp/resend")
    Object resend(@Body OtpRequest request, Continuation<? super Unit> continuation);

    @POST("/banking/auth/otp/verify")
    Object verify(@Body VerifyOtpRequest request, Continuation<? super CustomerDetailsResponse> continuation);
}
