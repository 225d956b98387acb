/*
 * Zero-argument callback that runs the fragment's downloadReport in download-only mode (true).
 * WorkReportFragment passes it as the second callback to its storage permission helper.
 */
package app.report.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavePdfAction extends Lambda<Unit> implements Function0<Unit> {
    public final WorkReportFragment fragment;

    public SavePdfAction(WorkReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        savePdf();
        return Unit.INSTANCE;
    }

    public final void savePdf() {
        this.fragment.downloadReport(true);
    }
}
