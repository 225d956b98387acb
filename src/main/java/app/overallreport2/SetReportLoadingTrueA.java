/*
 * Zero-argument action bound to one OverallReportActivity that calls downloadReport(true) on it
 * each time it runs, the same as the B and C actions.
 */
package app.overallreport2;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetReportLoadingTrueA extends Lambda<Unit> implements Function0<Unit> {
    public final OverallReportActivity activity;

    public SetReportLoadingTrueA(OverallReportActivity overallReportActivity) {
        super(0);
        this.activity = overallReportActivity;
    }

    @Override
    public Unit invoke() {
        setReportLoading();
        return Unit.INSTANCE;
    }

    public final void setReportLoading() {
        OverallReportActivity.Companion companion = OverallReportActivity.Companion;
        this.activity.downloadReport(true);
    }
}
