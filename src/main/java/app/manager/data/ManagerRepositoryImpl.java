package app.manager.data;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel;
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel;
import com.pelvonor.evlaren.staff.model.Employee;

import app.department.StaffIdsDto;

import staff.managers.AllManagersResponse;

import bulkpayment.BulkPaymentLocalStore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every method passes straight to the network source, without caching, retries or local reads.
 */
public final class ManagerRepositoryImpl implements ApprovalApi {
    public final ManagerNetworkSource networkSource;

    /**
     * Both arguments are checked, but only the network source is kept.
     */
    public ManagerRepositoryImpl(ManagerNetworkSource managerNetworkSource, BulkPaymentLocalStore bulkPaymentLocalStore) {
        Intrinsics.checkNotNullParameter(managerNetworkSource, "networkSource");
        Intrinsics.checkNotNullParameter(bulkPaymentLocalStore, "localStore");
        this.networkSource = managerNetworkSource;
    }

    /**
     * The two get overloads differ only by the long id; this one passes managerId on unchanged.
     */
    public Object get(long managerId, Continuation<? super Response<Employee>> continuation) {
        return this.networkSource.get(managerId, continuation);
    }

    public Object get(Continuation<? super Response<AllManagersResponse>> continuation) {
        return this.networkSource.get(continuation);
    }

    /**
     * The staff id list and the long managerId are passed in the same order the network source expects.
     */
    public Object assignStaff(StaffIdsDto staffIdsDto, long managerId, Continuation<? super Response<StaffIdsDto>> continuation) {
        return this.networkSource.assignStaff(staffIdsDto, managerId, continuation);
    }

    public Object create(CreateManagerRequestModel createManagerRequestModel, Continuation<? super Response<Employee>> continuation) {
        return this.networkSource.create(createManagerRequestModel, continuation);
    }

    /**
     * The long managerId is the only input; the result is whatever the network source returns.
     */
    public Object delete(long managerId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(managerId, continuation);
    }

    public Object update(EditManagerRequestModel editManagerRequestModel, long managerId, Continuation<? super Response<Employee>> continuation) {
        return this.networkSource.update(editManagerRequestModel, managerId, continuation);
    }
}
