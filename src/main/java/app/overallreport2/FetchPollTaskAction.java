/*
 * Zero-argument action that runs the poll again for the report file. It reads the token that the
 * response handlers stored in the activity's fileName and passes it to the DownloadViewModel's
 * fetchPollTask.
 */
package app.overallreport2;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

import app.filedownload.DownloadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchPollTaskAction extends Lambda<Unit> implements Function0<Unit> {
    public final OverallReportActivity activity;

    public FetchPollTaskAction(OverallReportActivity overallReportActivity) {
        super(0);
        this.activity = overallReportActivity;
    }

    @Override
    public Unit invoke() {
        fetchPollTask();
        return Unit.INSTANCE;
    }

    public final void fetchPollTask() {
        String fileName = this.activity.fileName;
        // With no token stored, for example after a response with no body, the action does
        // nothing.
        if (fileName != null) {
            DownloadViewModel documentViewModel = this.activity.documentViewModel;
            // Throws if the activity has not assigned documentViewModel yet, so this action may
            // only run after that setup.
            if (documentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                documentViewModel = null;
            }
            documentViewModel.fetchPollTask(fileName);
        }
    }
}
