/*
 * Runs each shift-configuration request off the caller's thread. Every method is the Java form of
 * a Kotlin suspend function: it takes a Continuation and returns either the result or the
 * coroutine suspension marker. Each one wraps a request helper in withContext on the IO
 * dispatcher, passing this source and its arguments, so blocking network work runs on IO threads
 * and the result comes back on the caller's dispatcher. The six operations read settings and the
 * staff access list, upload, edit and delete templates, and assign a shift to staff.
 */
package app.shift;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel;
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest;
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate;

import app.staff.response.AllStaffResponse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import shift.api.ShiftConfigApi;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftNetworkSource {
    /**
     * API client that the helpers can reach through this instance; construction rejects null.
     */
    public final ShiftConfigApi service;

    public ShiftNetworkSource(ShiftConfigApi service) {
        Intrinsics.checkNotNullParameter(service,"service");
        this.service = service;
    }

    public final Object getAllShiftConfigs(Continuation<? super Response<ShiftSettingsResponse>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),(scope, cont) -> FetchShiftSettingsBlockKt.fetchShiftSettingsBlock(this, cont),completion);
    }
    public final Object getAccessList(Continuation<? super Response<AllStaffResponse>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),(scope, cont) -> new AccessListFetch(this).invoke(cont),completion);
    }

    public final Object uploadShiftConfig(ShiftTemplate shiftTemplate,Continuation<? super Response<ShiftTemplateResponseItem>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),(scope, cont) -> UploadShiftTemplateKt.uploadShiftTemplate(this, shiftTemplate, cont),completion);
    }
    public final Object editShiftConfig(long id,SingleShiftTemplate template,Continuation<? super Response<ShiftTemplateResponseItem>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),(scope, cont) -> new SaveShiftTemplateCall(this, id, template).invoke(cont),completion);
    }
    public final Object deleteShiftConfig(long id,ShiftDeleteRequest deleteRequest,Continuation<? super Response<Unit>> completion) {
        // The delete helper takes the request first, then this source, then the id, unlike the
        // other helpers, so keep this argument order when editing the call.
        return BuildersKt.withContext(Dispatchers.getIO(),(scope, cont) -> DeleteShiftConfigRequestKt.deleteShiftConfigRequest(deleteRequest, this, id, cont),completion);
    }
    public final Object assignShiftToStaffList(AssignShiftToStaffModel model,Continuation<? super Response<Unit>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),(scope, cont) -> AssignShiftToStaffRequestKt.assignShiftToStaffRequest(this, model, cont),completion);
    }
}
