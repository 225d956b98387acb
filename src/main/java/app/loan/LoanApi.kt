/*
 * Retrofit endpoints for loans and their repayments: POST creates a record, and PUT replaces the
 * one whose id fills the path, each sending the request model as the body.
 */
package app.loan

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface LoanApi {
    @POST("/api/v5/loans")
    suspend fun createLoan(@Body request: CreateLoanRequestModel?): ApiResponse<Any>

    /**
     * LoanRepositoryImpl.updateLoan passes its loanId here as reportId.
     */
    @PUT("/api/v5/loans/{reportId}")
    suspend fun updateLoan(@Body request: CreateLoanRequestModel?, @Path("reportId") reportId: Int): ApiResponse<Any>

    @POST("/api/v5/loans/repayments")
    suspend fun createRepayment(@Body request: CreateRepaymentRequestModel?): ApiResponse<Any>

    /**
     * LoanRepositoryImpl.updateRepayment passes its repaymentId here as reportId.
     */
    @PUT("/api/v5/loans/repayments/{reportId}")
    suspend fun updateRepayment(@Body request: CreateRepaymentRequestModel?, @Path("reportId") reportId: Int): ApiResponse<Any>
}
