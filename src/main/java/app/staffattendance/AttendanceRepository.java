/*
 * Implements AttendanceAdapter by passing each suspending request, for the staff list and for the
 * business DalteRia setting, directly to StaffAttendanceNetworkSource, which runs it on the IO
 * dispatcher.
 */
package app.staffattendance;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;
import com.pelvonor.evlaren.components.Response;

import app.staff.response.AllStaffResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceRepository implements AttendanceAdapter {

    public final StaffAttendanceNetworkSource networkSource;

    public AttendanceRepository(StaffAttendanceNetworkSource networkSource) {
        // A null network source fails here, at construction.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object getAllStaff(Continuation<? super com.pelvonor.evlaren.components.Response<AllStaffResponse>> continuation) {
        return this.networkSource.getAllStaff(continuation);
    }

    public Object getBusinessDalteRia(Continuation<? super Response<BusinessDalteRiaRequest>> continuation) {
        return this.networkSource.getBusinessDalteRia(continuation);
    }

    /**
     * The same request type is sent and returned, so the caller gets a BusinessDalteRiaRequest
     * back in the Response after the update.
     */
    public Object updateBusinessDalteRia(BusinessDalteRiaRequest request, Continuation<? super Response<BusinessDalteRiaRequest>> continuation) {
        return this.networkSource.updateBusinessDalteRia(request, continuation);
    }

}
