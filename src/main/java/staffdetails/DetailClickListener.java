package staffdetails;

import android.view.View;

import app.staffdetails.AddWorkSummaryIntents;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity;

/**
 * Toolbar clicks of WorkSummaryDetailActivity: kind 0 goes back, any other kind opens the entry
 * for editing with request code 101, whose result the activity handles. Written from its caller.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final WorkSummaryDetailActivity activity;
    public final int kind;

    public DetailClickListener(WorkSummaryDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WorkSummaryDetailActivity activity = this.activity;
        if (this.kind == 0) {
            activity.onBackPressed();
            return;
        }
        activity.startActivityForResult(
                AddWorkSummaryIntents.INSTANCE.createIntent(activity, activity.getEmployee(), activity.workRecord, null), 101);
    }
}
