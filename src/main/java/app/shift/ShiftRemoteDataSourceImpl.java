/*
 * Fulfills the ShiftApi contract by passing each call, with its arguments and Continuation
 * unchanged, to the wrapped ShiftNetworkSource. The switch to the IO dispatcher and any suspension
 * therefore happen there. Whatever Object comes back, a result or the suspension marker, is
 * returned to the caller as is.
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

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftRemoteDataSourceImpl implements ShiftApi {
    /**
     * Sole collaborator; construction rejects null, so every forwarded call can dereference it.
     */
    public final ShiftNetworkSource networkSource;

    public ShiftRemoteDataSourceImpl(ShiftNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource,"networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object getAllShiftConfigs(Continuation<? super Response<ShiftSettingsResponse>> completion) {
        return networkSource.getAllShiftConfigs(completion);
    }
    @Override
    public Object getAccessList(Continuation<? super Response<AllStaffResponse>> completion) {
        return networkSource.getAccessList(completion);
    }

    @Override
    public Object uploadShiftConfig(ShiftTemplate shiftTemplate,Continuation<? super Response<ShiftTemplateResponseItem>> completion) {
        return networkSource.uploadShiftConfig(shiftTemplate,completion);
    }
    @Override
    public Object editShiftConfig(long id, SingleShiftTemplate shiftTemplate, Continuation<? super Response<ShiftTemplateResponseItem>> completion) {
        return networkSource.editShiftConfig(id,shiftTemplate,completion);
    }
    /**
     * The id and request are forwarded in interface order; ShiftNetworkSource reorders them for
     * its delete helper.
     */
    @Override
    public Object deleteShiftConfig(long id, ShiftDeleteRequest deleteRequest, Continuation<? super Response<Unit>> completion) {
        return networkSource.deleteShiftConfig(id,deleteRequest,completion);
    }
    /**
     * Despite its parameter name, staffList is a single AssignShiftToStaffModel and is passed on
     * unchanged.
     */
    @Override
    public Object assignShiftToStaffList(AssignShiftToStaffModel staffList, Continuation<? super Response<Unit>> completion) {
        return networkSource.assignShiftToStaffList(staffList,completion);
    }
}
