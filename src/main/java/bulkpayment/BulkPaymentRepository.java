/*
 * Implements BulkPaymentDataSource by forwarding each of its five public methods to
 * BulkPaymentNetworkSource with the same arguments and continuation. It returns whatever the
 * source returns, including the suspended marker, so callers get the network Response types
 * unchanged. The IO thread switch happens inside the network source, not here.
 */
package bulkpayment;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest;
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.payment.model.AllStaffPaymentDetailsResponse;
import app.payment.model.BulkPaymentInitiateResponse;
import app.payment.model.OfflineBulkAddRequest;

public final class BulkPaymentRepository implements BulkPaymentDataSource {

    /**
     * Set once in the constructor. Every public method delegates to it.
     */
    public final BulkPaymentNetworkSource networkSource;

    public Object addOfflineBulkPayment(OfflineBulkAddRequest request, Continuation<? super Response<Unit>> completion) {
        // Passing completion straight through means the repository adds no suspension point or
        // dispatcher change of its own.
        return this.networkSource.addOfflineBulkPayment(request, completion);
    }

    public Object deleteBulk(int intentId, Continuation<? super Response<Unit>> completion) {
        return this.networkSource.deleteBulk(intentId, completion);
    }

    public Object getBulkPaymentStatus(int intentId, Continuation<? super Response<BulkPaymentsItem>> completion) {
        return this.networkSource.getBulkPaymentStatus(intentId, completion);
    }

    public Object getPaymentDetailsOfAllStaff(boolean isDisbursable, boolean fetchBuzinessAccountDetails, Continuation<? super Response<AllStaffPaymentDetailsResponse>> completion) {
        return this.networkSource.getPaymentDetailsOfAllStaff(isDisbursable, fetchBuzinessAccountDetails, completion);
    }

    public Object initiateBulk(BulkPaymentInitiateRequest request, Continuation<? super Response<BulkPaymentInitiateResponse>> completion) {
        return this.networkSource.initiateBulk(request, completion);
    }

    public BulkPaymentRepository(BulkPaymentNetworkSource networkSource, BulkPaymentLocalStore localStore) {
        super();
        // A null for either argument throws here, so a repository is never built without both
        // dependencies.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        this.networkSource = networkSource;
    }
}
