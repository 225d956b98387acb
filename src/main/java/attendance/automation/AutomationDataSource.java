/*
 * Gives attendance-automation callers suspend-style access to pending approvals, bulk approval,
 * and fetching and updating templates for overtime, early overtime, late entry or fine, early out
 * and breaks. Every public method takes a Kotlin Continuation and hands this instance, its
 * arguments and the continuation to a matching function in AutomationDataSourceCallsKt. It returns
 * that function's result unchanged as Object, as the Kotlin suspend calling convention expects:
 * either the finished Response or a suspension marker. AutomationRepositoryImpl forwards its calls
 * here.
 */
package attendance.automation;

import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse;
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.components.Response;

import automation.template.BulkApprovalRequestDto;
import automation.template.BulkApprovalResponseDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Each call runs its service request on the IO dispatcher.
public final class AutomationDataSource {
    /**
     * Public and final; the helper functions are given this whole instance, not the service alone.
     */
    public final AutomationApiService service;

    public AutomationDataSource(AutomationApiService service) {
        // Throws at once when service is null, so no data source exists without an API service.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * type is passed through as given; nothing here checks it for null or empty values.
     */
    public final Object getPendingApprovals(String type, Continuation<? super Response<PreviousPendingDaysResponse>> continuation) {
        return AutomationDataSourceCallsKt.fetchPendingApprovals(this, type, continuation);
    }

    /**
     * Argument order matters: the request body comes before type, both here and in the
     * fetchApproveBulk call.
     */
    public final Object approveBulk(BulkApprovalRequestDto bulkApprovalRequestDto, String type, Continuation<? super Response<BulkApprovalResponseDto>> continuation) {
        return AutomationDataSourceCallsKt.fetchApproveBulk(this, bulkApprovalRequestDto, type, continuation);
    }

    /**
     * Each getAll method differs only in the helper it calls, and each resolves to a Response
     * holding a list of AutomationTemplateDetails.
     */
    public final Object getAllOvertimeTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return AutomationDataSourceCallsKt.fetchAllOvertimeTemplates(this, continuation);
    }

    public final Object getAllBreakTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return AutomationDataSourceCallsKt.fetchAllBreakTemplates(this, continuation);
    }

    public final Object getAllEarlyOvertimeTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return AutomationDataSourceCallsKt.fetchAllEarlyOvertimeTemplates(this, continuation);
    }

    public final Object getAllEarlyOutTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return AutomationDataSourceCallsKt.fetchAllEarlyOutTemplates(this, continuation);
    }

    public final Object getAllLateFineTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return AutomationDataSourceCallsKt.fetchAllLateFineTemplates(this, continuation);
    }

    /**
     * The overtime and early-overtime updates take AutomationOTTemplateDetailsRequest, while the
     * late-entry, early-out and break updates take AutomationTemplateDetails. All of them resolve
     * to a Response of Unit, which carries no payload.
     */
    public final Object updateOvertimeTemplates(long templateId, AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Response<Unit>> continuation) {
        return AutomationDataSourceCallsKt.updateOvertimeTemplate(this, templateId, automationOTTemplateDetailsRequest, continuation);
    }

    public final Object updateEarlyOvertimeTemplates(long templateId, AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Response<Unit>> continuation) {
        return AutomationDataSourceCallsKt.updateEarlyOvertimeTemplate(this, templateId, automationOTTemplateDetailsRequest, continuation);
    }

    /**
     * The names differ: this update is called late entry, but the matching fetch is
     * getAllLateFineTemplates.
     */
    public final Object updateLateEntryTemplates(long templateId, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        return AutomationDataSourceCallsKt.updateLateEntryTemplate(this, templateId, automationTemplateDetails, continuation);
    }

    public final Object updateEarlyOutTemplates(long templateId, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        return AutomationDataSourceCallsKt.updateEarlyOutTemplate(this, templateId, automationTemplateDetails, continuation);
    }

    public final Object updateBreakTemplates(long templateId, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        return AutomationDataSourceCallsKt.updateBreakTemplate(this, templateId, automationTemplateDetails, continuation);
    }
}
