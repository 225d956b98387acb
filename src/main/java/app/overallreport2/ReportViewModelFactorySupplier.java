/*
 * Zero-argument function bound to one OverallReportActivity. Each invoke builds a new
 * PdfDownloadObserver for that activity with the integer argument 1, where
 * ActivityViewModelSupplier passes 0.
 */
package app.overallreport2;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportViewModelFactorySupplier extends Lambda<Observer> implements Function0<Observer> {
    public final OverallReportActivity activity;

    public ReportViewModelFactorySupplier(OverallReportActivity overallReportActivity) {
        super(0);
        this.activity = overallReportActivity;
    }

    @Override
    public final Observer invoke() {
        return new PdfDownloadObserver(this.activity, 1);
    }
}
