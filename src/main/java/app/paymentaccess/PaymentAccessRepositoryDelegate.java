/*
 * Implements PaymentAccessRepository by forwarding both calls unchanged to a
 * PaymentAccessRepository2, which does the dispatcher switch; the continuation is passed straight
 * through, so suspension and results come from that class.
 */
package app.paymentaccess;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessRepositoryDelegate implements PaymentAccessRepository {

    public final PaymentAccessRepository2 repository;

    public PaymentAccessRepositoryDelegate(PaymentAccessRepository2 networkSource) {
        // A null source is rejected here rather than on first use.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.repository = networkSource;
    }

    @Override
    public Object getPaymentAccessStaff(Continuation<? super Response<PaymentAccessSetting>> continuation) {
        return this.repository.getPaymentAccessStaff(continuation);
    }

    @Override
    public Object updatePaymentAccessStaff(PaymentAccessSetting paymentAccessSetting, Continuation<? super Response<Unit>> continuation) {
        return this.repository.updatePaymentAccessStaff(paymentAccessSetting, continuation);
    }
}
