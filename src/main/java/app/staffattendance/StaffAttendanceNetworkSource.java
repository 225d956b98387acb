/*
 * Runs each staff attendance API call on the IO dispatcher through withContext, which moves the
 * work off the calling coroutine's thread and then resumes the caller with the result. Each method
 * wraps one call in its own object (AllStaffSafeCall, DalteRiaSafeCall or UpdateDalteRiaSafeCall),
 * built with this source. That object's Response is the value the suspended caller receives.
 */
package app.staffattendance;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;
import com.pelvonor.evlaren.components.Response;

import app.attendance6.StaffAttendanceApi;
import app.staff.response.AllStaffResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StaffAttendanceNetworkSource {
    public final StaffAttendanceApi service;

    public StaffAttendanceNetworkSource(StaffAttendanceApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getAllStaff(Continuation<? super Response<AllStaffResponse>> completion) {
        // A new safe-call object is created each time the block runs. None is shared between
        // calls.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new AllStaffSafeCall(this).invoke((Continuation) cont), completion);
    }

    public final Object getBusinessDalteRia(Continuation<? super Response<BusinessDalteRiaRequest>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new DalteRiaSafeCall(this).invoke((Continuation) cont), continuation);
    }

    public final Object updateBusinessDalteRia(BusinessDalteRiaRequest request, Continuation<? super Response<BusinessDalteRiaRequest>> continuation) {
        // The block captures the request and passes it unchanged to the update call.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new UpdateDalteRiaSafeCall(this, request).invoke((Continuation) cont), continuation);
    }

}
