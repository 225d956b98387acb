/*
 * Declares the suspend calls behind attendance automation: reading the pending days for a type and
 * approving them in bulk, and listing and updating rule templates of five kinds. Every result
 * comes wrapped in Response.
 */
package attendance.automation

import automation.template.BulkApprovalRequestDto
import automation.template.BulkApprovalResponseDto
import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.components.Response

/** Attendance automation data (rule templates, pending approvals, bulk approval); AutomationRepositoryImpl serves it. */
interface AttendanceRepository {
    /**
     * getPendingApprovals and approveBulk take a free-form type string, and nothing here limits
     * its values.
     */
    suspend fun getPendingApprovals(type: String): Response<PreviousPendingDaysResponse>
    suspend fun approveBulk(bulkApprovalRequestDto: BulkApprovalRequestDto, type: String): Response<BulkApprovalResponseDto>
    suspend fun getAllOvertimeTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun getAllEarlyOvertimeTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun getAllLateFineTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun getAllEarlyOutTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun getAllBreakTemplates(): Response<List<AutomationTemplateDetails>>
    /**
     * Only the two overtime updates take AutomationOTTemplateDetailsRequest. The other three send
     * AutomationTemplateDetails, the same type the list calls return.
     */
    suspend fun updateOvertimeTemplates(templateId: Long, request: AutomationOTTemplateDetailsRequest): Response<Unit>
    suspend fun updateEarlyOvertimeTemplates(templateId: Long, request: AutomationOTTemplateDetailsRequest): Response<Unit>
    /**
     * Named late-entry, while the list call for this kind is named late-fine.
     */
    suspend fun updateLateEntryTemplates(templateId: Long, request: AutomationTemplateDetails): Response<Unit>
    suspend fun updateEarlyOutTemplates(templateId: Long, request: AutomationTemplateDetails): Response<Unit>
    suspend fun updateBreakTemplates(templateId: Long, request: AutomationTemplateDetails): Response<Unit>
}
