package app.manager.data;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.user.UserRole;

import app.staff.response.AllStaffResponse;

import bulkpayment.BulkPaymentLocalStore;

import q40.h_2;

import z40.r_2;

public final class StaffRepositoryImpl implements CoreAccessStateHandler {

    public final ManagerNetworkSource networkSource;

    /**
     * Both arguments are checked, but only the network source is kept.
     */
    public StaffRepositoryImpl(ManagerNetworkSource managerNetworkSource, BulkPaymentLocalStore bulkPaymentLocalStore) {
        r_2.checkNotNullParameter(managerNetworkSource, "networkSource");
        r_2.checkNotNullParameter(bulkPaymentLocalStore, "localStore");
        this.networkSource = managerNetworkSource;
    }

    /**
     * Passes straight through to the network source, with no caching or local fallback here.
     */
    public Object getStaff(UserRole userRole, h_2<? super Response<AllStaffResponse>> continuation) {
        return this.networkSource.getStaff(userRole, continuation);
    }
}
