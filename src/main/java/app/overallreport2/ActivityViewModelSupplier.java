/*
 * Zero-argument function bound to one OverallReportActivity. Each invoke builds a new
 * PdfDownloadObserver for that activity with the integer argument 0, where
 * ReportViewModelFactorySupplier passes 1.
 */
package app.overallreport2;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier extends Lambda<Observer> implements Function0<Observer> {
    public final OverallReportActivity activity;

    public ActivityViewModelSupplier(OverallReportActivity overallReportActivity) {
        super(0);
        this.activity = overallReportActivity;
    }

    @Override
    public final Observer invoke() {
        return new PdfDownloadObserver(this.activity, 0);
    }
}
