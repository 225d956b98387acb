/*
 * Handles a picked report cycle: it records the chosen index on the fragment for the matching
 * staff type, then asks the view model to fetch the overall payment report for that type and
 * period. Weekly and non-weekly indexes are kept apart, so picking one leaves the other's
 * selection unchanged.
 */
package app.overallreport.payment;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment2;
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CycleSelectedHandler extends Lambda implements Function2 {
    public final OverallPaymentReportFragment2 fragment;

    @Override
    public Object invoke(Object staffType, Object index) {
        // Unboxes the Kotlin call; an index that is not a Number fails with ClassCastException.
        invoke((ReportStaffType) staffType, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ReportStaffType reportStaffType, int cycleIndex) {
        Intrinsics.checkNotNullParameter(reportStaffType, "reportStaffType");
        // WEEKLY with index 2 stores weeklyPeriod = 2 and fetches (WEEKLY, 2); any other type
        // takes the non-weekly path.
        if (reportStaffType == ReportStaffType.WEEKLY) {
            this.fragment.weeklyPeriod = cycleIndex;
            OverallPaymentReportViewModel updateData = this.fragment.viewModel;
            if (updateData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                updateData = null;
            }
            updateData.fetchOverallPaymentReport(reportStaffType, this.fragment.weeklyPeriod);
            return;
        }
        this.fragment.nonWeeklyPeriod = cycleIndex;
        OverallPaymentReportViewModel fetchOverallPaymentReport = this.fragment.viewModel;
        if (fetchOverallPaymentReport == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            fetchOverallPaymentReport = null;
        }
        // This path always sends NON_WEEKLY, not the passed type, together with the stored period.
        fetchOverallPaymentReport.fetchOverallPaymentReport(ReportStaffType.NON_WEEKLY, this.fragment.nonWeeklyPeriod);
    }

    public CycleSelectedHandler(OverallPaymentReportFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }
}
