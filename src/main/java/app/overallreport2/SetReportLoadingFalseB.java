/*
 * Zero-argument action bound to one OverallReportActivity that calls downloadReport(false) on it
 * each time it runs, the same as SetReportLoadingFalseA.
 */
package app.overallreport2;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetReportLoadingFalseB extends Lambda<Unit> implements Function0<Unit> {
    public final OverallReportActivity activity;

    public SetReportLoadingFalseB(OverallReportActivity overallReportActivity) {
        super(0);
        this.activity = overallReportActivity;
    }

    @Override
    public Unit invoke() {
        setReportLoading();
        return Unit.INSTANCE;
    }

    public final void setReportLoading() {
        this.activity.downloadReport(false);
    }
}
