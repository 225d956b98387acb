package app.loan

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel

/**
 * The loan repository LoanViewModel2 creates for each request: add/edit a loan (advance) or a
 * recovery through LoanApi, each call wrapped by SafeResponseHelper. Written from LoanViewModel2,
 * its only caller.
 */
class LoanRepositoryImpl {

    private val api: LoanApi
        get() = ServiceLocator.get(NetworkModule.Companion, LoanApi::class.java)

    suspend fun createLoan(request: CreateLoanRequestModel): Response<ApiResponse<Any>> =
        SafeResponseHelper.getResponseSafely { api.createLoan(request) }

    suspend fun createRepayment(request: CreateRepaymentRequestModel): Response<ApiResponse<Any>> =
        SafeResponseHelper.getResponseSafely { api.createRepayment(request) }

    suspend fun updateLoan(request: CreateLoanRequestModel, loanId: Int): Response<ApiResponse<Any>> =
        SafeResponseHelper.getResponseSafely { api.updateLoan(request, loanId) }

    suspend fun updateRepayment(request: CreateRepaymentRequestModel, repaymentId: Int): Response<ApiResponse<Any>> =
        SafeResponseHelper.getResponseSafely { api.updateRepayment(request, repaymentId) }
}

/** A repository Response as the ResponseWrapper LoanViewModel2 posts: DataResponse or ErrorResponse. */
fun Response<*>.toResponseWrapper(): ResponseWrapper<*> = when (this) {
    is SuccessResponse<*> -> DataResponse(data)
    is ErrorResponse2<*> -> ErrorResponse<Any>(cause)
    else -> throw IllegalStateException("unexpected response type")
}
