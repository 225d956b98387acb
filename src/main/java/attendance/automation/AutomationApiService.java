package attendance.automation;

import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse;
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;

import automation.template.BulkApprovalRequestDto;
import automation.template.BulkApprovalResponseDto;

import q40.Continuation;
import m40.Unit;

import java.util.List;

/**
 * Endpoints for attendance automation. Each of the five template kinds (break, early-out,
 * early-overtime, late-fine, overtime) has a list call on ams/automations/<kind> and an update on
 * the same path plus the template id. For example, id 42 for break gives ams/automations/break/42.
 */
public interface AutomationApiService {
    /**
     * The "type" name on the argument must match the {type} placeholder. Here it sits mid-path; in
     * the pending-approval path it comes last.
     */
    @k60.p_2("/ams/{type}/bulk/approve")
    Object approveBulk(@k60.a_2 BulkApprovalRequestDto bulkApprovalRequestDto, @k60.s_2("type") String type, Continuation<? super BulkApprovalResponseDto> continuation);

    @k60.f_2("ams/automations/break")
    Object getAllBreakTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @k60.f_2("ams/automations/early-out")
    Object getAllEarlyOutTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @k60.f_2("ams/automations/early-overtime")
    Object getAllEarlyOvertimeTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @k60.f_2("ams/automations/late-fine")
    Object getAllLateFineTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @k60.f_2("ams/automations/overtime")
    Object getAllOvertimeTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @k60.f_2("/ams/pending-approval-dates/{type}")
    Object getPendingApprovals(@k60.s_2("type") String type, Continuation<? super PreviousPendingDaysResponse> continuation);

    @k60.p_2("ams/automations/break/{templateId}")
    Object updateAllBreakTemplates(@k60.s_2("templateId") long templateId, @k60.a_2 AutomationTemplateDetails automationTemplateDetails, Continuation<? super Unit> continuation);

    @k60.p_2("ams/automations/early-out/{templateId}")
    Object updateAllEarlyOutTemplates(@k60.s_2("templateId") long templateId, @k60.a_2 AutomationTemplateDetails automationTemplateDetails, Continuation<? super Unit> continuation);

    /**
     * Only the two overtime kinds send AutomationOTTemplateDetailsRequest as the body; the other
     * three send AutomationTemplateDetails.
     */
    @k60.p_2("ams/automations/early-overtime/{templateId}")
    Object updateAllEarlyOvertimeTemplates(@k60.s_2("templateId") long templateId, @k60.a_2 AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Unit> continuation);

    @k60.p_2("ams/automations/late-fine/{templateId}")
    Object updateAllLateFineTemplates(@k60.s_2("templateId") long templateId, @k60.a_2 AutomationTemplateDetails automationTemplateDetails, Continuation<? super Unit> continuation);

    @k60.p_2("ams/automations/overtime/{templateId}")
    Object updateAllOvertimeTemplates(@k60.s_2("templateId") long templateId, @k60.a_2 AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Unit> continuation);
}
