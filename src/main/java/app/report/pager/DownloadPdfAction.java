/*
 * Zero-argument callback that runs the fragment's downloadReport with true. This is the
 * download-only mode, which picks a download-only file path and sends no display name with the
 * request.
 */
package app.report.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadPdfAction extends Lambda<Unit> implements Function0<Unit> {
    public final WorkReportFragment fragment;

    public DownloadPdfAction(WorkReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        downloadPdf();
        return Unit.INSTANCE;
    }

    public final void downloadPdf() {
        this.fragment.downloadReport(true);
    }
}
