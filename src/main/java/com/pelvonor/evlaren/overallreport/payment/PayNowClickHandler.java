package com.pelvonor.evlaren.overallreport.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.overallreport2.OverallReportPaymentCallbacks;

/**
 * Forwards a pay-now click on an employee row to the fragment's callback. The click does nothing
 * while no callback is set.
 */
public final class PayNowClickHandler extends Lambda implements Function1 {
    public final OverallPaymentReportFragment2 fragment;

    public PayNowClickHandler(OverallPaymentReportFragment2 overallPaymentReportFragment2) {
        super(1);
        this.fragment = overallPaymentReportFragment2;
    }

    @Override
    public Object invoke(Object employee) {
        // Any argument other than a report employee fails this cast.
        invoke((OverallPaymentReport.Employee) employee);
        return Unit.INSTANCE;
    }

    public final void invoke(OverallPaymentReport.Employee it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The callback is read at click time, so one set after the adapter is built is still used.
        // It must be an OverallReportPaymentCallbacks for the cast below.
        PaymentReportCallback callBack = this.fragment.getCallBack();
        if (callBack != null) {
            ((OverallReportPaymentCallbacks) callBack).onPayNowClicked(it);
        }
    }
}
