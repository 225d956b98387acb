/*
 * Zero-argument callback that asks the fragment's DownloadViewModel to fetch the poll task whose
 * id the fragment currently stores. It returns Unit so it can be used as a Kotlin function.
 */
package app.report.pager;

import app.filedownload.DownloadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchPollTaskAction extends Lambda<Unit> implements Function0<Unit> {
    public final WorkReportFragment fragment;

    public FetchPollTaskAction(WorkReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        fetchPollTask();
        return Unit.INSTANCE;
    }

    public final void fetchPollTask() {
        String pollTaskId = this.fragment.pollTaskId;
        // While the fragment has no poll task id, the call does nothing at all.
        if (pollTaskId != null) {
            DownloadViewModel it = this.fragment.documentViewModel;
            // documentViewModel is only set in WorkReportFragment.onCreate. Before that, this
            // throws UninitializedPropertyAccessException instead of dereferencing null.
            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                it = null;
            }
            it.fetchPollTask(pollTaskId);
        }
    }
}
