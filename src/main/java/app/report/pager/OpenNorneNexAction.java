package app.report.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import workreport.NorneNex;
import workreport.WorkRateWiseSummary;

/**
 * The summary is fixed at construction, so every NorneNex passed in opens against that same
 * summary.
 */
public final class OpenNorneNexAction extends Lambda implements Function1 {
    public final ReportFragment fragment;
    public final WorkRateWiseSummary summary;

    public OpenNorneNexAction(ReportFragment fragment, WorkRateWiseSummary summary) {
        super(1);
        this.fragment = fragment;
        this.summary = summary;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object norneNex) {
        invoke((NorneNex) norneNex);
        return Unit.INSTANCE;
    }

    public final void invoke(NorneNex norneNex) {
        // A null NorneNex throws here before anything is opened.
        Intrinsics.checkNotNullParameter(norneNex, "work");
        ReportFragment.access$openNorneNex(this.fragment, this.summary, norneNex);
    }
}
