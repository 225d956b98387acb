/*
 * Runs the payment access staff fetch and update on the IO dispatcher, each as a Kotlin suspend
 * call that switches context with withContext and resumes the caller's continuation with the
 * lambda's Response.
 */
package app.paymentaccess;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import payment.access.PaymentAccessApi;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessRepository2 {

    public final PaymentAccessApi service;

    public PaymentAccessRepository2(PaymentAccessApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getPaymentAccessStaff(Continuation<? super Response<PaymentAccessSetting>> continuation) {
        // Returns the result or the coroutine suspended marker, as compiled suspend functions do.
        return BuildersKt.withContext(Dispatchers.getIO(), new PaymentAccessStaffSafeLambda(this, null), continuation);
    }

    public final Object updatePaymentAccessStaff(PaymentAccessSetting paymentAccessSetting, Continuation<? super Response<Unit>> continuation) {
        // The setting to send is captured in the lambda along with this repository.
        return BuildersKt.withContext(Dispatchers.getIO(), new PaymentAccessUpdateSafeLambda(this, paymentAccessSetting, null), continuation);
    }
}
