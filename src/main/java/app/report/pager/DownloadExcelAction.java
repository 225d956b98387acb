/*
 * Zero-argument callback that runs the fragment's downloadReport with false. This is the full
 * mode, where the download request carries the file name as its display name. WorkReportFragment
 * passes it as the first callback to its storage permission helper.
 */
package app.report.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadExcelAction extends Lambda<Unit> implements Function0<Unit> {
    public final WorkReportFragment fragment;

    public DownloadExcelAction(WorkReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        downloadExcel();
        return Unit.INSTANCE;
    }

    public final void downloadExcel() {
        this.fragment.downloadReport(false);
    }
}
