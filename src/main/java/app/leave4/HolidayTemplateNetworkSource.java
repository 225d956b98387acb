/*
 * Loads holiday and leave template data off the caller's thread, one method per query. Each method
 * hands withContext the IO dispatcher and a block that calls a separate fetch helper with this
 * source and, where given, the template id. The caller's continuation is passed straight through.
 * The returned Object is therefore either the finished Response or the coroutine suspension
 * marker, as for any Kotlin suspend call. The only state is the injected service, which is fixed
 * at construction.
 */
package app.leave4;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

import app.holiday.api.TemplateApi;
import app.worksummary.AssignedStaff;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateNetworkSource {
    public final TemplateApi service;

    public HolidayTemplateNetworkSource(TemplateApi templateApi) {
        // A null TemplateApi is rejected here with an exception, so every fetch helper can rely on
        // service being set.
        Intrinsics.checkNotNullParameter(templateApi, "service");
        this.service = templateApi;
    }

    public final Object getAssignedStaffForHolidayTemplate(long templateId, Continuation<? super Response<AssignedStaff>> continuation) {
        // The block runs on the IO dispatcher while the caller suspends; the result of the helper
        // becomes the result of withContext.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> FetchHolidayTemplateStaffResponseKt.fetchHolidayTemplateStaffResponse(scope, this, templateId, cont), continuation);
    }

    public final Object getAssignedStaffForLeaveTemplate(long templateId, Continuation<? super Response<AssignedStaff>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> FetchLeaveTemplateStaffResponseKt.fetchLeaveTemplateStaffResponse(scope, this, templateId, cont), continuation);
    }

    public final Object getHolidayPolicies(Continuation<? super Response<List<HolidayTemplateModel>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> FetchHolidayPoliciesResponseKt.fetchHolidayPoliciesResponse(scope, this, cont), continuation);
    }

    public final Object getHolidayTemplateById(long templateId, Continuation<? super Response<HolidayTemplateDetails>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> FetchHolidayTemplateDetailsResponseKt.fetchHolidayTemplateDetailsResponse(scope, this, templateId, cont), continuation);
    }

    public final Object getLeavePolicies(Continuation<? super Response<List<LeaveTemplateModel>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> FetchLeavePoliciesResponseKt.fetchLeavePoliciesResponse(scope, this, cont), continuation);
    }

    public final Object getLeaveTemplateById(long templateId, Continuation<? super Response<LeaveTemplateDetails>> continuation) {
        // This query passes an instance of FetchLeaveTemplateDetails2, built from this source and
        // the id, as the block instead of a lambda; dispatching is the same as in the other
        // methods.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchLeaveTemplateDetails2(this, templateId), continuation);
    }
}
