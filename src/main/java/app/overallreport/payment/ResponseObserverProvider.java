/*
 * Lazy factory that builds a ResponseObserver bound to the payment report fragment, with the fixed
 * second argument the constructor takes; each invoke returns a new observer.
 */
package app.overallreport.payment;

import androidx.lifecycle.Observer;

import app.kit.ResponseObserver;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResponseObserverProvider extends Lambda implements Function0 {
    public final OverallPaymentReportFragment fragment;

    @Override
    public final Observer invoke() {
        return new ResponseObserver(this.fragment, 24);
    }

    public ResponseObserverProvider(OverallPaymentReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
