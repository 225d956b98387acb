/*
 * Sends a repayment request with its isCreate flag through LoanApi, which ServiceLocator builds
 * from NetworkModule.apiClient, and returns the untyped ApiResponse.
 */
package app.loan

import app.core.NetworkModule
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel
import app.network.ServiceLocator

suspend fun `updateRepaymentCall`(
    request: CreateRepaymentRequestModel,
    isCreate: Int,
): ApiResponse<Any> = ServiceLocator.repository(NetworkModule.apiClient, LoanApi::class.java)
    .updateRepayment(request, isCreate)
