/*
 * Staff repository that answers getStaff by passing the role and continuation straight to the
 * ManagerNetworkSource it holds, and returns that result unchanged.
 */
package app.manager.data;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.user.UserRole;

import app.staff.response.AllStaffResponse;

import bulkpayment.BulkPaymentLocalStore;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class StaffRepositoryImpl implements ApprovalStatusApi {

    public final ManagerNetworkSource networkSource;

    /**
     * Both arguments must be non-null; each check throws before any assignment, naming the
     * parameter as networkSource or localStore.
     */
    public StaffRepositoryImpl(ManagerNetworkSource managerNetworkSource, BulkPaymentLocalStore bulkPaymentLocalStore) {
        Intrinsics.checkNotNullParameter(managerNetworkSource, "networkSource");
        Intrinsics.checkNotNullParameter(bulkPaymentLocalStore, "localStore");
        this.networkSource = managerNetworkSource;
    }

    /**
     * Returns either the Response or the coroutine suspension marker, exactly as the network
     * source's IO-dispatched call produces it.
     */
    public Object getStaff(UserRole userRole, Continuation<? super Response<AllStaffResponse>> continuation) {
        return this.networkSource.getStaff(userRole, continuation);
    }
}
