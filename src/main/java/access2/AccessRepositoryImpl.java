/*
 * Implements AccessRepository by handing every call, with its arguments and Kotlin continuation,
 * straight to the injected AccessService. Each method is the Java form of a Kotlin suspend
 * function. The trailing Continuation is what resumes the caller, and the Object result is either
 * the Response or the coroutine suspension marker, returned untouched. The only state is the
 * service reference, set once in the constructor and shared by all seven methods.
 */
package access2;

import com.pelvonor.evlaren.components.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.data2.AccessService;
import app.worksummary.AssignedStaff;
import app.worksummary.WorkSummaryDateWiseListResponse;
import app.worksummary.WorkSummaryItem;
import app.worksummary.WorkSummaryRequest;
import app.worksummary.WorkSummaryShareStaffAccessRequest;
import app.worksummary.WorkSummaryShareAccessResponse;
import app.worksummary.WorkSummaryStaffWiseListResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AccessRepositoryImpl implements AccessRepository {

    public Object getAccess(Continuation<? super Response<AssignedStaff>> continuation) {
        return this.service.getAccess(continuation);
    }

    public Object shareAccess(WorkSummaryShareStaffAccessRequest request, Continuation<? super Response<WorkSummaryShareAccessResponse>> continuation) {
        return this.service.shareAccess(request, continuation);
    }

    public Object getSummaryForStaff(int staffId, String date, Continuation<? super Response<WorkSummaryDateWiseListResponse>> continuation) {
        return this.service.getSummaryForStaff(staffId, date, continuation);
    }

    public Object getSummaryForBusiness(String date, Continuation<? super Response<WorkSummaryStaffWiseListResponse>> continuation) {
        return this.service.getSummaryForBusiness(date, continuation);
    }

    public Object create(WorkSummaryRequest request, Continuation<? super Response<WorkSummaryItem>> continuation) {
        return this.service.create(request, continuation);
    }

    /**
     * The request and the id go to the service as two separate arguments, in the same order; this
     * layer does not check the id.
     */
    public Object update(WorkSummaryRequest request, long id, Continuation<? super Response<WorkSummaryItem>> continuation) {
        return this.service.update(request, id, continuation);
    }

    public Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return this.service.delete(id, continuation);
    }

    public AccessRepositoryImpl(AccessService service) {
        super();
        // A null service fails here with a Kotlin null-parameter exception naming "service", not
        // later on the first delegated call.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }


    public final AccessService service;

}
