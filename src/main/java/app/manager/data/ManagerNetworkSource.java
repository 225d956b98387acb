/*
 * Runs each manager and staff request on the IO dispatcher instead of the caller's thread. Every
 * public method is a suspend-style function that takes a Continuation. Each calls
 * BuildersKt.withContext on Dispatchers.getIO() with a block that builds a per-request call
 * object, such as GetManagersSafeCall or CreateManagerSafeCall, from this source and the method's
 * arguments. Each then returns whatever withContext returns. The only state is the final
 * ManagerApi reference, and every call object is handed this source, whose service field is
 * public.
 */
package app.manager.data;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel;
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.UserRole;

import app.department.StaffIdsDto;

import app.staff.response.AllStaffResponse;

import staff.managers.AllManagersResponse;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import managers.ManagerApi;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerNetworkSource {
    /**
     * Assigned once in the constructor and never changed afterwards, so every call object built
     * from this source sees the same ManagerApi.
     */
    public final ManagerApi service;

    public ManagerNetworkSource(ManagerApi apiService) {
        // Throws before the assignment if apiService is null, and the error names the parameter as
        // service.
        Intrinsics.checkNotNullParameter(apiService, "service");
        this.service = apiService;
    }

    /**
     * Following the Kotlin suspend convention, the returned Object is either the
     * Response<AllManagersResponse> or the coroutine suspension marker, and callers must treat it
     * that way.
     */
    public final Object get(Continuation<? super Response<AllManagersResponse>> continuation) {
        // Each call object is built with this source and its arguments, and its suspend invoke
        // runs as the withContext block on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetManagersSafeCall(this).invoke((kotlinx.coroutines.CoroutineScope) scope, cont), continuation);
    }

    /**
     * The long id managerId is handed to the work object unchanged; this overload differs from
     * get(continuation) only by taking it.
     */
    public final Object get(long managerId, Continuation<? super Response<Employee>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetManagerSafeCall(this, managerId).invoke((kotlinx.coroutines.CoroutineScope) scope, cont), continuation);
    }

    /**
     * Both the staff id list and the long managerId go to the work object together.
     */
    public final Object assignStaff(StaffIdsDto staffIdsDto, long managerId, Continuation<? super Response<StaffIdsDto>> continuation) {
        // The result is wrapped as Response<StaffIdsDto>, the same DTO type that was sent in.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new AssignStaffSafeCall(this, staffIdsDto, managerId).invoke((kotlinx.coroutines.CoroutineScope) scope, cont), continuation);
    }

    public final Object create(CreateManagerRequestModel createManagerRequestModel, Continuation<? super Response<Employee>> continuation) {
        // The request model reference goes to CreateManagerSafeCall as is; this method does no
        // null check or validation on it.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new CreateManagerSafeCall(this, createManagerRequestModel).invoke((kotlinx.coroutines.CoroutineScope) scope, cont), continuation);
    }

    public final Object delete(long managerId, Continuation<? super Response<Unit>> continuation) {
        // The Response carries Unit, so callers learn only whether the delete succeeded, with no
        // body to read.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new DeleteManagerSafeCall(this, managerId).invoke((kotlinx.coroutines.CoroutineScope) scope, cont), continuation);
    }

    public final Object getStaff(UserRole userRole, Continuation<? super Response<AllStaffResponse>> continuation) {
        // The role reaches StaffByRoleSafeFetch unchanged; StaffRepositoryImpl.getStaff forwards
        // its calls to this method.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new StaffByRoleSafeFetch(this, userRole).invoke((kotlinx.coroutines.CoroutineScope) scope, cont), continuation);
    }

    public final Object update(EditManagerRequestModel editManagerRequestModel, long managerId, Continuation<? super Response<Employee>> continuation) {
        // The edit model and the id of the manager to change reach UpdateManagerSafeCall together,
        // and the result is typed as the updated Employee.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new UpdateManagerSafeCall(this, editManagerRequestModel, managerId).invoke((kotlinx.coroutines.CoroutineScope) scope, cont), continuation);
    }
}
