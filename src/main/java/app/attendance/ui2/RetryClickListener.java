package app.attendance.ui2;

import android.view.View;

/**
 * Retry button of the pending-leave screen's error layout. LeaveSummaryObserver passes 3 for a
 * failed list load and 2 for a failed status update; both reload the leave applications.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int type;
    public final RefreshableFragment fragment;

    public RetryClickListener(RefreshableFragment refreshableFragment, int i) {
        this.fragment = refreshableFragment;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        fragment.refresh();
    }
}
