package app.overallreport.payment;

import app.overallreport2.OverallReportPaymentCallbacks;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;
import com.pelvonor.evlaren.overallreport.payment.PaymentReportCallback;
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadClickHandler extends Lambda implements Function1 {
    public final OverallPaymentReportFragment fragment;

    @Override
    public Object invoke(Object value) {
        invoke((ReportStaffType) value);
        return Unit.INSTANCE;
    }

    /**
     * Sends the staff type with the cycle index last stored for it, taken from the fragment at
     * click time.
     */
    public final void invoke(ReportStaffType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PaymentReportCallback callBack = this.fragment.getCallBack();
        // With no callback the click is dropped. A callback that is not an
        // OverallReportPaymentCallbacks makes the cast throw.
        if (callBack != null) {
            OverallPaymentReportFragment overallPaymentReportFragment = this.fragment;
            ((OverallReportPaymentCallbacks) callBack).onDownloadClicked(it, it == ReportStaffType.WEEKLY ? overallPaymentReportFragment.weeklyCycleIndex : overallPaymentReportFragment.nonWeeklyCycleIndex);
        }
    }

    public DownloadClickHandler(OverallPaymentReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
