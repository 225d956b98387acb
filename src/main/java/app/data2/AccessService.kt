/*
 * Each call opens a coroutineScope, builds the matching request object from this service and its
 * arguments, and returns what that object's invoke produces. awaitBody is the shared helper for
 * waiting on a Retrofit Call; it turns a failed HTTP reply into an exception.
 */
package app.data2

import app.worksummary.AssignedStaff
import app.worksummary.WorkSummaryDateWiseListResponse
import app.worksummary.WorkSummaryItem
import app.worksummary.WorkSummaryRequest
import app.worksummary.WorkSummaryShareAccessResponse
import app.worksummary.WorkSummaryShareStaffAccessRequest
import app.worksummary.WorkSummaryStaffWiseListResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.coroutineScope
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.awaitResponse
import worksummary.WorkSummaryService
import javax.inject.Inject

/**
 * The work-summary service access2.AccessRepositoryImpl forwards to: each call runs one of this
 * package's request objects (CreateRecordResponse, GetAccessResponse, ...) over the Retrofit
 * WorkSummaryService (attendanceAdapter) and returns its Response. Written from those callers.
 */
class AccessService @Inject constructor(@JvmField val attendanceAdapter: WorkSummaryService) {

    /**
     * coroutineScope returns only after any child work the request starts has finished, and a
     * failure in one child cancels the rest.
     */
    suspend fun getAccess(): Response<AssignedStaff> =
        coroutineScope { with(GetAccessResponse(this@AccessService)) { invoke() } }

    suspend fun shareAccess(request: WorkSummaryShareStaffAccessRequest): Response<WorkSummaryShareAccessResponse> =
        coroutineScope { with(ShareAccessResponse(this@AccessService, request)) { invoke() } }

    suspend fun getSummaryForStaff(staffId: Int, date: String): Response<WorkSummaryDateWiseListResponse> =
        coroutineScope { with(SummaryForStaffResponse(this@AccessService, staffId, date)) { invoke() } }

    suspend fun getSummaryForBusiness(date: String): Response<WorkSummaryStaffWiseListResponse> =
        coroutineScope { with(SummaryForBusinessResponse(this@AccessService, date)) { invoke() } }

    suspend fun create(request: WorkSummaryRequest): Response<WorkSummaryItem> =
        coroutineScope { with(CreateRecordResponse(this@AccessService, request)) { invoke() } }

    /**
     * id names the record to change, and the request carries its new values.
     */
    suspend fun update(request: WorkSummaryRequest, id: Long): Response<WorkSummaryItem> =
        coroutineScope { with(UpdateRecordResponse(this@AccessService, request, id)) { invoke() } }

    suspend fun delete(id: Long): Response<Unit> =
        coroutineScope { with(DeleteRecordResponse(this@AccessService, id)) { invoke() } }
}

/** The body of a successful call; a non-2xx reply throws HttpException (SafeResponseHelper maps it). */
internal suspend fun <T> Call<T>.awaitBody(): T {
    // awaitResponse suspends until the reply arrives. It reports a non-2xx status as a Response
    // instead of throwing, which is why the status is checked next.
    val response = awaitResponse()
    if (!response.isSuccessful) throw HttpException(response)
    // A successful reply with an empty body, such as 204, gives null here, and the unchecked cast
    // passes that null through as T.
    @Suppress("UNCHECKED_CAST")
    return response.body() as T
}
