package app.shift;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel;
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest;
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate;

import app.staff.response.AllStaffResponse;

import async.BuildersKt;
import async.Dispatchers;

import stdlib.Unit;

import coroutines.Continuation;

import shift.api.ShiftConfigApi;

import runtime.Intrinsics;

/**
 * Every call is moved onto the IO dispatcher, so these suspend methods do no network work on the
 * calling thread.
 */
public final class ShiftNetworkSource {
    public final ShiftConfigApi service;

    public ShiftNetworkSource(ShiftConfigApi service) {
        Intrinsics.checkNotNullParameter(service,"service");
        this.service = service;
    }

    /**
     * Each block object captures this source plus the call arguments and runs inside withContext.
     * The result comes back through the continuation.
     */
    public final Object getAllShiftConfigs(Continuation<? super Response<ShiftSettingsResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),new FetchShiftSettingsBlock(this,null),$completion);
    }
    public final Object getAccessList(Continuation<? super Response<AllStaffResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),new AccessListFetch(this,null),$completion);
    }

    public final Object uploadShiftConfig(ShiftTemplate shiftTemplate,Continuation<? super Response<ShiftTemplateResponseItem>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),new UploadShiftTemplate(this,shiftTemplate,null),$completion);
    }
    public final Object editShiftConfig(long id,SingleShiftTemplate template,Continuation<? super Response<ShiftTemplateResponseItem>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),new SaveShiftTemplateCall(this,id,template,null),$completion);
    }
    public final Object deleteShiftConfig(long id,ShiftDeleteRequest deleteRequest,Continuation<? super Response<Unit>> $completion) {
        // This block takes the request before this source, unlike the others, so keep that
        // argument order if the block changes.
        return BuildersKt.withContext(Dispatchers.getIO(),new DeleteShiftConfigRequest(deleteRequest,this,id,null),$completion);
    }
    public final Object assignShiftToStaffList(AssignShiftToStaffModel model,Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),new AssignShiftToStaffRequest(this,model,null),$completion);
    }
}
