/*
 * Retrofit service for attendance automation: it lists and updates five kinds of rule template,
 * reads the dates still pending approval and approves in bulk. Paths with a leading slash resolve
 * from the host root, and the others resolve against the base URL's path.
 */
package attendance.automation

import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails

import automation.template.BulkApprovalRequestDto
import automation.template.BulkApprovalResponseDto

import kotlin.Unit

interface AutomationApiService {
    /**
     * type fills the {type} segment; Retrofit rejects a null body or a null type before sending.
     */
    @retrofit2.http.PUT("/ams/{type}/bulk/approve")
    suspend fun approveBulk(@retrofit2.http.Body bulkApprovalRequestDto: BulkApprovalRequestDto?, @retrofit2.http.Path("type") type: String?): BulkApprovalResponseDto

    /**
     * Each template list comes back as a plain List, not wrapped in a response object.
     */
    @retrofit2.http.GET("ams/automations/break")
    suspend fun getAllBreakTemplates(): List<AutomationTemplateDetails>

    @retrofit2.http.GET("ams/automations/early-out")
    suspend fun getAllEarlyOutTemplates(): List<AutomationTemplateDetails>

    @retrofit2.http.GET("ams/automations/early-overtime")
    suspend fun getAllEarlyOvertimeTemplates(): List<AutomationTemplateDetails>

    @retrofit2.http.GET("ams/automations/late-fine")
    suspend fun getAllLateFineTemplates(): List<AutomationTemplateDetails>

    @retrofit2.http.GET("ams/automations/overtime")
    suspend fun getAllOvertimeTemplates(): List<AutomationTemplateDetails>

    /**
     * Uses a {type} segment like approveBulk, with an absolute path.
     */
    @retrofit2.http.GET("/ams/pending-approval-dates/{type}")
    suspend fun getPendingApprovals(@retrofit2.http.Path("type") type: String?): PreviousPendingDaysResponse

    /**
     * Each update PUTs the whole template to its templateId and discards any reply body.
     */
    @retrofit2.http.PUT("ams/automations/break/{templateId}")
    suspend fun updateAllBreakTemplates(@retrofit2.http.Path("templateId") templateId: Long, @retrofit2.http.Body automationTemplateDetails: AutomationTemplateDetails?): Unit

    @retrofit2.http.PUT("ams/automations/early-out/{templateId}")
    suspend fun updateAllEarlyOutTemplates(@retrofit2.http.Path("templateId") templateId: Long, @retrofit2.http.Body automationTemplateDetails: AutomationTemplateDetails?): Unit

    /**
     * Early-overtime and overtime updates take AutomationOTTemplateDetailsRequest instead of
     * AutomationTemplateDetails.
     */
    @retrofit2.http.PUT("ams/automations/early-overtime/{templateId}")
    suspend fun updateAllEarlyOvertimeTemplates(@retrofit2.http.Path("templateId") templateId: Long, @retrofit2.http.Body automationOTTemplateDetailsRequest: AutomationOTTemplateDetailsRequest?): Unit

    @retrofit2.http.PUT("ams/automations/late-fine/{templateId}")
    suspend fun updateAllLateFineTemplates(@retrofit2.http.Path("templateId") templateId: Long, @retrofit2.http.Body automationTemplateDetails: AutomationTemplateDetails?): Unit

    /**
     * Pairs with getAllOvertimeTemplates: the list reads AutomationTemplateDetails, but the update
     * sends the OT request type.
     */
    @retrofit2.http.PUT("ams/automations/overtime/{templateId}")
    suspend fun updateAllOvertimeTemplates(@retrofit2.http.Path("templateId") templateId: Long, @retrofit2.http.Body automationOTTemplateDetailsRequest: AutomationOTTemplateDetailsRequest?): Unit
}
