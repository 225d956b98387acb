/*
 * Retrofit suspend calls for loan applications, their repayment, the linked bank account and
 * banners. The two banner members share the /banner path and differ only in the staffId query.
 */
package lending

import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationRequest
import com.pelvonor.evlaren.pelravex.model.InitiateRepaymentResponse
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import loan.KycBankAccountDetailsRequest
import loan.KycBankAccountDetailsResponse

interface LendingApi {
    @POST("/lending/loan-applications")
    suspend fun postPelraVexLoanApplication(
        @retrofit2.http.Body()
        request: PelraVexLoanApplicationRequest?
    ): LoanApplicationResponse

    /**
     * The id fills {id}, so 15 requests /lending/loan-applications/15.
     */
    @GET("/lending/loan-applications/{id}")
    suspend fun get(
        @Path("id")
        id: Long
    ): LoanApplicationItem

    /**
     * staffId is a non-null Int, so this query is always sent, such as ?staffId=3.
     */
    @GET("/lending/loan-applications/summary")
    suspend fun getPelraVexLoanApplication(
        @retrofit2.http.Query("staffId")
        staffId: Int
    ): LoanApplicationResponse

    @GET("/banner")
    suspend fun getUniversalBannerResponse(
        @retrofit2.http.Query("type")
        type: String?
    ): UniversalBannerResponse

    /**
     * A null argument drops its query parameter, so a null staffId sends the same request as
     * getUniversalBannerResponse.
     */
    @GET("/banner")
    suspend fun getUniversalBannerResponseEmployer(
        @retrofit2.http.Query("type")
        type: String?,
        @retrofit2.http.Query("staffId")
        staffId: Int?
    ): UniversalBannerResponse

    /**
     * A POST with no body; the path id is all it sends.
     */
    @POST("/lending/loan-applications/{applicationId}/initiate-repayment")
    suspend fun initiateRepayment(
        @Path("applicationId")
        applicationId: Long
    ): InitiateRepaymentResponse

    @POST("/lending/bank-accounts")
    suspend fun updateBankAccountDetails(
        @retrofit2.http.Body()
        request: KycBankAccountDetailsRequest?
    ): KycBankAccountDetailsResponse
}
