/*
 * Gives AutomationDataSource its calls as suspend extension functions, each running inside
 * withContext. Some call the service directly through SafeResponseHelper.getResponseSafely. Others
 * build a request object of this package from the data source and arguments, then call invoke on
 * the captured coroutine scope inside with(request), so that invoke resolves with the request as a
 * receiver.
 */
package attendance.automation

import app.core.SafeResponseHelper
import automation.template.BulkApprovalRequestDto
import automation.template.BulkApprovalResponseDto
import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Written from its caller (AutomationDataSource): each call runs its service request on the IO
 * dispatcher and wraps it in a Response, through the request classes of this package where one
 * exists.
 */

suspend fun AutomationDataSource.fetchPendingApprovals(type: String): Response<PreviousPendingDaysResponse> =
    withContext(Dispatchers.IO) { val scope = this; with(PendingApprovalsRequest(this@fetchPendingApprovals, type)) { scope.invoke() } }

/**
 * Direct form: the lambda calls the service from the data source, and getResponseSafely turns its
 * result into the Response returned.
 */
suspend fun AutomationDataSource.fetchApproveBulk(request: BulkApprovalRequestDto, type: String): Response<BulkApprovalResponseDto> =
    withContext(Dispatchers.IO) { SafeResponseHelper.getResponseSafely { service.approveBulk(request, type) } }

/**
 * Request-object form: scope captures the withContext CoroutineScope before with changes this, and
 * this@fetchAllOvertimeTemplates names the data source.
 */
suspend fun AutomationDataSource.fetchAllOvertimeTemplates(): Response<List<AutomationTemplateDetails>> =
    withContext(Dispatchers.IO) { val scope = this; with(AllOvertimeTemplatesRequest(this@fetchAllOvertimeTemplates)) { scope.invoke() } }

/**
 * The other four list calls use the direct form, so overtime is the only list kind that goes
 * through a request class.
 */
suspend fun AutomationDataSource.fetchAllBreakTemplates(): Response<List<AutomationTemplateDetails>> =
    withContext(Dispatchers.IO) { SafeResponseHelper.getResponseSafely { service.getAllBreakTemplates() } }

suspend fun AutomationDataSource.fetchAllEarlyOvertimeTemplates(): Response<List<AutomationTemplateDetails>> =
    withContext(Dispatchers.IO) { SafeResponseHelper.getResponseSafely { service.getAllEarlyOvertimeTemplates() } }

suspend fun AutomationDataSource.fetchAllEarlyOutTemplates(): Response<List<AutomationTemplateDetails>> =
    withContext(Dispatchers.IO) { SafeResponseHelper.getResponseSafely { service.getAllEarlyOutTemplates() } }

suspend fun AutomationDataSource.fetchAllLateFineTemplates(): Response<List<AutomationTemplateDetails>> =
    withContext(Dispatchers.IO) { SafeResponseHelper.getResponseSafely { service.getAllLateFineTemplates() } }

/**
 * All five updates use request classes, and each passes the data source, templateId and body
 * unchanged.
 */
suspend fun AutomationDataSource.updateOvertimeTemplate(templateId: Long, request: AutomationOTTemplateDetailsRequest): Response<Unit> =
    withContext(Dispatchers.IO) { val scope = this; with(OvertimeTemplateUpdateRequest(this@updateOvertimeTemplate, templateId, request)) { scope.invoke() } }

/**
 * Only the two overtime updates take AutomationOTTemplateDetailsRequest as the body.
 */
suspend fun AutomationDataSource.updateEarlyOvertimeTemplate(templateId: Long, request: AutomationOTTemplateDetailsRequest): Response<Unit> =
    withContext(Dispatchers.IO) { val scope = this; with(EarlyOvertimeTemplateUpdateRequest(this@updateEarlyOvertimeTemplate, templateId, request)) { scope.invoke() } }

/**
 * updateLateEntryTemplate builds LateFineTemplateUpdateRequest, so the late-entry and late-fine
 * names meet here.
 */
suspend fun AutomationDataSource.updateLateEntryTemplate(templateId: Long, request: AutomationTemplateDetails): Response<Unit> =
    withContext(Dispatchers.IO) { val scope = this; with(LateFineTemplateUpdateRequest(this@updateLateEntryTemplate, templateId, request)) { scope.invoke() } }

suspend fun AutomationDataSource.updateEarlyOutTemplate(templateId: Long, request: AutomationTemplateDetails): Response<Unit> =
    withContext(Dispatchers.IO) { val scope = this; with(EarlyOutTemplateUpdateRequest(this@updateEarlyOutTemplate, templateId, request)) { scope.invoke() } }

suspend fun AutomationDataSource.updateBreakTemplate(templateId: Long, request: AutomationTemplateDetails): Response<Unit> =
    withContext(Dispatchers.IO) { val scope = this; with(BreakTemplateUpdateRequest(this@updateBreakTemplate, templateId, request)) { scope.invoke() } }
