package app.loan

import com.pelvonor.evlaren.components.ApiResponse

import kotlin.Unit
import retrofit2.http.DELETE
import retrofit2.http.Path

interface LoanApi2 {

    /**
     * Deletes one loan or recovery entry (the delete flow: LoanDeleteViewModel -> DeleteLoanCoroutine ->
     * LoanFetchCoroutine). The typed response carries Unit, so only success or failure matters.
     */
    @DELETE("/api/v5/loans/{reportId}")
    suspend fun getLoan(@Path("reportId") reportId: Int): ApiResponse<Unit>
}
