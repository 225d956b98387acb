/*
 * Implements HolidayRepository by forwarding each query unchanged to the network source. Template
 * ids and continuations pass straight through, so thread switching, suspension and the Response
 * values all come from the source. Nothing here maps, caches or retries results. The only state is
 * the network source, which is set once and never replaced.
 */
package app.leave4;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;

import java.util.List;

import app.worksummary.AssignedStaff;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateRepository implements HolidayRepository {
    public final HolidayTemplateNetworkSource networkSource;

    public HolidayTemplateRepository(HolidayTemplateNetworkSource holidayTemplateNetworkSource) {
        // Fails fast on a null source, since every method below dereferences it without a check.
        Intrinsics.checkNotNullParameter(holidayTemplateNetworkSource, "networkSource");
        this.networkSource = holidayTemplateNetworkSource;
    }

    public Object getAssignedStaffForHolidayTemplate(long templateId, Continuation<? super Response<AssignedStaff>> completion) {
        // Returns whatever the source returns, including the suspension marker, so callers must
        // treat this as a suspend call.
        return this.networkSource.getAssignedStaffForHolidayTemplate(templateId, completion);
    }

    public Object getAssignedStaffForLeaveTemplate(long templateId, Continuation<? super Response<AssignedStaff>> completion) {
        return this.networkSource.getAssignedStaffForLeaveTemplate(templateId, completion);
    }

    public Object getHolidayPolicies(Continuation<? super Response<List<HolidayTemplateModel>>> completion) {
        return this.networkSource.getHolidayPolicies(completion);
    }

    public Object getHolidayTemplateById(long templateId, Continuation<? super Response<HolidayTemplateDetails>> completion) {
        return this.networkSource.getHolidayTemplateById(templateId, completion);
    }

    public Object getLeavePolicies(Continuation<? super Response<List<LeaveTemplateModel>>> completion) {
        return this.networkSource.getLeavePolicies(completion);
    }

    public Object getLeaveTemplateById(long templateId, Continuation<? super Response<LeaveTemplateDetails>> completion) {
        return this.networkSource.getLeaveTemplateById(templateId, completion);
    }
}
