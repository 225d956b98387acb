package access2

import app.worksummary.AssignedStaff
import app.worksummary.WorkSummaryDateWiseListResponse
import app.worksummary.WorkSummaryItem
import app.worksummary.WorkSummaryRequest
import app.worksummary.WorkSummaryShareAccessResponse
import app.worksummary.WorkSummaryShareStaffAccessRequest
import app.worksummary.WorkSummaryStaffWiseListResponse
import com.pelvonor.evlaren.components.Response

/**
 * The work-summary repository the view models (app.work.WorkViewModel, WorkSummaryViewModel) hold;
 * AccessRepositoryImpl implements it over app.data2.AccessService. Written from the implementation's
 * members, which its callers use.
 */
interface AccessRepository {
    suspend fun getAccess(): Response<AssignedStaff>

    suspend fun shareAccess(request: WorkSummaryShareStaffAccessRequest): Response<WorkSummaryShareAccessResponse>

    suspend fun getSummaryForStaff(staffId: Int, date: String): Response<WorkSummaryDateWiseListResponse>

    suspend fun getSummaryForBusiness(date: String): Response<WorkSummaryStaffWiseListResponse>

    suspend fun create(request: WorkSummaryRequest): Response<WorkSummaryItem>

    suspend fun update(request: WorkSummaryRequest, id: Long): Response<WorkSummaryItem>

    suspend fun delete(id: Long): Response<Unit>
}
