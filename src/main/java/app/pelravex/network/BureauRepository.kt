/*
 * Declares the lending calls as suspend functions that each wrap their payload in a Response, so
 * every caller receives results through the same wrapper.
 */
package app.pelravex.network

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.InitiateRepaymentResponse
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpRequest
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationRequest
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.pelravex.model.ValidatePanRequest
import loan.KycAadhaarOtpVerifyResponse
import loan.KycBankAccountDetailsRequest
import loan.KycBankAccountDetailsResponse
import loan.ValidatePanResponse

/**
 * The lending repository the loan and KYC view models hold. PelraVexRemoteDataSource implements
 * it (each member takes the trailing Continuation there).
 */
interface BureauRepository {
    /**
     * Id types differ: get and initiateRepayment take a Long, getPelraVexLoanApplication takes an
     * Int, and getBankAccountDetails takes a Long sub-KYC id.
     */
    suspend fun get(id: Long): Response<LoanApplicationItem>

    suspend fun getBankAccountDetails(subKycId: Long): Response<KycBankAccountDetailsResponse>

    suspend fun getPelraVexLoanApplication(applicationId: Int): Response<LoanApplicationResponse>

    /**
     * Both arguments are nullable, so a caller may ask without a type or an employer.
     */
    suspend fun getUniversalBannerResponse(type: String?, employerId: Int?): Response<UniversalBannerResponse>

    suspend fun initiateRepayment(id: Long): Response<InitiateRepaymentResponse>

    /**
     * Returns the same LoanApplicationResponse type as getPelraVexLoanApplication.
     */
    suspend fun postPelraVexLoanApplication(request: PelraVexLoanApplicationRequest): Response<LoanApplicationResponse>

    /**
     * Only success or failure comes back, with no payload.
     */
    suspend fun requestAadhaarOtp(request: KycAadhaarOtpRequest): Response<Unit>

    /**
     * Replies with the same type that getBankAccountDetails returns.
     */
    suspend fun updateBankAccountDetails(request: KycBankAccountDetailsRequest): Response<KycBankAccountDetailsResponse>

    suspend fun validatePan(request: ValidatePanRequest): Response<ValidatePanResponse>

    suspend fun verifyAadhaarOtp(request: KycAadhaarOtpVerify): Response<KycAadhaarOtpVerifyResponse>
}
