package app.loan

import app.core.ApiClient
import com.pelvonor.evlaren.components.ApiResponse
import y0.b_2

/**
 * A suspend function type, so it can be passed straight to SafeApiCaller.
 */
class LoanFetchCoroutine(private val loanId: Int) :
    suspend () -> ApiResponse<Unit> {
    override suspend fun invoke(): ApiResponse<Unit> =
        (b_2.a(ApiClient.client, NetworkModule::class.java) as NetworkModule).getLoan(loanId)
}
