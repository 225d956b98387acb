/*
 * Forwards a download tap to the fragment's payment report callback, passing the staff type and
 * the cycle index currently selected for that type. When no callback is set, it does nothing.
 */
package app.overallreport.payment;

import app.overallreport2.OverallReportPaymentCallbacks;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment2;
import com.pelvonor.evlaren.overallreport.payment.PaymentReportCallback;
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadClickHandler extends Lambda implements Function1 {
    public final OverallPaymentReportFragment2 fragment;

    @Override
    public Object invoke(Object value) {
        // The adapter passes the header row; its staff type is what is sent.
        invoke(((ReportCycleItem) value).getReportStaffType());
        return Unit.INSTANCE;
    }

    public final void invoke(ReportStaffType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PaymentReportCallback callBack = this.fragment.getCallBack();
        if (callBack != null) {
            // Picks weeklyPeriod for WEEKLY and nonWeeklyPeriod otherwise, e.g. NON_WEEKLY with
            // nonWeeklyPeriod 1 sends (NON_WEEKLY, 1); the callback must be an
            // OverallReportPaymentCallbacks or the cast throws ClassCastException.
            OverallPaymentReportFragment2 overallPaymentReportFragment = this.fragment;
            ((OverallReportPaymentCallbacks) callBack).onDownloadClicked(it, it == ReportStaffType.WEEKLY ? overallPaymentReportFragment.weeklyPeriod : overallPaymentReportFragment.nonWeeklyPeriod);
        }
    }

    public DownloadClickHandler(OverallPaymentReportFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
