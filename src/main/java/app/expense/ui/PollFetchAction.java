/*
 * Asks the document view model to poll for the report named by the report fragment.
 */
package app.expense.ui;

import app.filedownload.DownloadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PollFetchAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReportViewFragment fragment;

    public PollFetchAction(ReportViewFragment reportViewFragment) {
        super(0);
        this.fragment = reportViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        fetchPoll();
        return Unit.INSTANCE;
    }

    /**
     * It does nothing if the fragment has no report title, so polling needs a title to be set
     * first.
     */
    public final void fetchPoll() {
        String reportTitle = this.fragment.getReportTitle();
        if (reportTitle != null) {
            DownloadViewModel downloadViewModel = this.fragment.documentViewModel;
            // Throws UninitializedPropertyAccessException if the fragment's documentViewModel has
            // not been assigned yet.
            if (downloadViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                downloadViewModel = null;
            }
            // The report title is used as the key of the poll task.
            downloadViewModel.fetchPollTask(reportTitle);
        }
    }
}
