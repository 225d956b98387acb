/*
 * Implements AttendanceRepository by forwarding each call straight to one AutomationDataSource. It
 * covers pending approvals, bulk approval, and the fetching and updating of attendance-automation
 * templates. Every method passes its arguments and continuation through unchanged and returns the
 * source's Object result unchanged. That result may be a finished Response or a suspension marker,
 * so no code here may read or wrap it. The repository adds no caching, mapping or error handling,
 * so any change in the data source's behaviour reaches callers directly.
 */
package attendance.automation;

import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse;
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.components.Response;

import automation.template.BulkApprovalRequestDto;
import automation.template.BulkApprovalResponseDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutomationRepositoryImpl implements AttendanceRepository {
    /**
     * Fixed at construction; the repository holds no other state.
     */
    public final AutomationDataSource source;

    public AutomationRepositoryImpl(AutomationDataSource networkSource) {
        // Throws at once when networkSource is null, so every later call can use source without a
        // null check.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    /**
     * Returning the source's result as is keeps suspension working; unwrapping it here would break
     * callers when the call suspends.
     */
    @Override
    public Object getPendingApprovals(String type, Continuation<? super Response<PreviousPendingDaysResponse>> continuation) {
        return this.source.getPendingApprovals(type, continuation);
    }

    /**
     * The DTO and type pass through in the same order the data source expects.
     */
    @Override
    public Object approveBulk(BulkApprovalRequestDto bulkApprovalRequestDto, String type, Continuation<? super Response<BulkApprovalResponseDto>> continuation) {
        return this.source.approveBulk(bulkApprovalRequestDto, type, continuation);
    }

    /**
     * The five template fetches differ only in which source method they call; each resolves to a
     * Response holding a list of AutomationTemplateDetails.
     */
    @Override
    public Object getAllOvertimeTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return this.source.getAllOvertimeTemplates(continuation);
    }

    @Override
    public Object getAllEarlyOvertimeTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return this.source.getAllEarlyOvertimeTemplates(continuation);
    }

    @Override
    public Object getAllLateFineTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return this.source.getAllLateFineTemplates(continuation);
    }

    @Override
    public Object getAllEarlyOutTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return this.source.getAllEarlyOutTemplates(continuation);
    }

    @Override
    public Object getAllBreakTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return this.source.getAllBreakTemplates(continuation);
    }

    /**
     * The overtime and early-overtime updates take AutomationOTTemplateDetailsRequest, and
     * templateId is passed on as a long without any range check.
     */
    @Override
    public Object updateOvertimeTemplates(long templateId, AutomationOTTemplateDetailsRequest request, Continuation<? super Response<Unit>> continuation) {
        return this.source.updateOvertimeTemplates(templateId, request, continuation);
    }

    @Override
    public Object updateEarlyOvertimeTemplates(long templateId, AutomationOTTemplateDetailsRequest request, Continuation<? super Response<Unit>> continuation) {
        return this.source.updateEarlyOvertimeTemplates(templateId, request, continuation);
    }

    /**
     * The late-entry, early-out and break updates take AutomationTemplateDetails instead, and each
     * resolves to a Response of Unit.
     */
    @Override
    public Object updateLateEntryTemplates(long templateId, AutomationTemplateDetails request, Continuation<? super Response<Unit>> continuation) {
        return this.source.updateLateEntryTemplates(templateId, request, continuation);
    }

    @Override
    public Object updateEarlyOutTemplates(long templateId, AutomationTemplateDetails request, Continuation<? super Response<Unit>> continuation) {
        return this.source.updateEarlyOutTemplates(templateId, request, continuation);
    }

    @Override
    public Object updateBreakTemplates(long templateId, AutomationTemplateDetails request, Continuation<? super Response<Unit>> continuation) {
        return this.source.updateBreakTemplates(templateId, request, continuation);
    }
}
