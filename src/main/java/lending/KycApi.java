package lending;

import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpRequest;
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify;
import com.pelvonor.evlaren.pelravex.model.ValidatePanRequest;

import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import loan.KycAadhaarOtpVerifyResponse;
import loan.KycBankAccountDetailsResponse;
import loan.ValidatePanResponse;

/**
 * KYC and bank-account endpoints, all suspend calls.
 */
public interface KycApi {
    @GET("/lending/bank-accounts")
    Object getBankAccountDetails(
        @retrofit2.http.Query("loanApplicationId")
        long loanApplicationId,
        Continuation<? super KycBankAccountDetailsResponse> continuation
    );

    /**
     * Completes with Unit, so only success or failure reaches the caller.
     */
    @POST("/kyc/validate-aadhaar/generate-otp")
    Object requestAadhaarOtp(
        @retrofit2.http.Body()
        KycAadhaarOtpRequest request,
        Continuation<? super Unit> continuation
    );

    @POST("/kyc/validate-pan")
    Object validatePAN(
        @retrofit2.http.Body()
        ValidatePanRequest request,
        Continuation<? super ValidatePanResponse> continuation
    );

    /**
     * Sends the OTP requested through requestAadhaarOtp for verification.
     */
    @POST("/kyc/validate-aadhaar/verify-otp")
    Object verifyAadhaarOtp(
        @retrofit2.http.Body()
        KycAadhaarOtpVerify request,
        Continuation<? super KycAadhaarOtpVerifyResponse> continuation
    );
}
