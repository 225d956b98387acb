/*
 * Starts a poll for the file task identified by the owner fragment's fileToken through its
 * DownloadViewModel.
 */
package app.attendance.ui2;

import app.filedownload.DownloadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PollFetchAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        StaffAttendanceFragment h = owner;
        String fileToken = h.fileToken;
        // Without a token nothing is polled and the view model is not even read, so an unset view
        // model only throws when a token exists.
        if (fileToken != null) {
            DownloadViewModel documentViewModel = h.documentViewModel;
            if (documentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                documentViewModel = null;
            }
            documentViewModel.fetchPollTask(fileToken);
        }
    }

    public PollFetchAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }
}
