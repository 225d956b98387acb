/*
 * A suspend function object that fetches one loan by id through LoanApi2, looked up from
 * ServiceLocator on each call.
 */
package app.loan

import app.core.NetworkModule
import com.pelvonor.evlaren.components.ApiResponse
import app.network.ServiceLocator

class LoanFetchCoroutine(private val loanId: Int) :
    suspend () -> ApiResponse<Unit> {
    override suspend fun invoke(): ApiResponse<Unit> =
        ServiceLocator.get(NetworkModule.Companion, LoanApi2::class.java).getLoan(loanId)
}
