/*
 * Retrofit suspend calls for PAN validation, a two-step Aadhaar OTP exchange (generate-otp, then
 * verify-otp) and the bank accounts of a loan application. requestAadhaarOtp returns Unit, so its
 * reply body is dropped. A non-2xx reply throws an HttpException.
 */
package lending

import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpRequest
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify
import com.pelvonor.evlaren.pelravex.model.ValidatePanRequest

import retrofit2.http.GET
import retrofit2.http.POST

import kotlin.Unit

import loan.KycAadhaarOtpVerifyResponse
import loan.KycBankAccountDetailsResponse
import loan.ValidatePanResponse

interface KycApi {
    /**
     * loanApplicationId is sent as a query parameter, so 7 gives ?loanApplicationId=7 on
     * /lending/bank-accounts.
     */
    @GET("/lending/bank-accounts")
    suspend fun getBankAccountDetails(
        @retrofit2.http.Query("loanApplicationId")
        loanApplicationId: Long
    ): KycBankAccountDetailsResponse

    @POST("/kyc/validate-aadhaar/generate-otp")
    suspend fun requestAadhaarOtp(
        @retrofit2.http.Body()
        request: KycAadhaarOtpRequest?
    ): Unit

    @POST("/kyc/validate-pan")
    suspend fun validatePAN(
        @retrofit2.http.Body()
        request: ValidatePanRequest?
    ): ValidatePanResponse

    @POST("/kyc/validate-aadhaar/verify-otp")
    suspend fun verifyAadhaarOtp(
        @retrofit2.http.Body()
        request: KycAadhaarOtpVerify?
    ): KycAadhaarOtpVerifyResponse
}
