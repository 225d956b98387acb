/*
 * Click listener for WorkSummaryFragment2 controls, with the action chosen by kind at
 * construction. Date navigation sets the fragment's endDate to its previousDate or nextDate and
 * calls loadData, reload calls loadData with the current endDate, back is passed to the activity,
 * and the default clears searchInput; SearchTextHandler installs that default as kind 4 on the
 * cancel icon.
 */
package app.staffdetails;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.databinding.WorkSummaryListBinding;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final WorkSummaryFragment2 owner;

    public SearchClickListener(WorkSummaryFragment2 workSummaryFragment2, int i) {
        this.kind = i;
        this.owner = workSummaryFragment2;
    }

    @Override
    public final void onClick(View view) {
        WorkSummaryFragment2 workSummaryFragment2 = this.owner;
        // kind: 0 back, 1 previous date, 2 next date, 3 reload, anything else clears the search text
        switch (this.kind) {
            case 0:
                Object workSummaryFragmentFactory2 = WorkSummaryFragment2.Companion;
                Intrinsics.checkNotNullParameter(workSummaryFragment2, "this$0");
                // A detached fragment has no activity, so the back press is skipped instead of
                // failing.
                ComponentActivity activity = workSummaryFragment2.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            case 1:
                Object workSummaryFragmentFactory22 = WorkSummaryFragment2.Companion;
                Intrinsics.checkNotNullParameter(workSummaryFragment2, "this$0");
                Date date = workSummaryFragment2.previousDate;
                // When no previous date is known the click does nothing, so endDate and the loaded
                // data stay as they are.
                if (date != null) {
                    workSummaryFragment2.endDate = date;
                    workSummaryFragment2.loadData();
                    return;
                }
                return;
            case 2:
                Object workSummaryFragmentFactory23 = WorkSummaryFragment2.Companion;
                Intrinsics.checkNotNullParameter(workSummaryFragment2, "this$0");
                Date date2 = workSummaryFragment2.nextDate;
                // Same rule for the next date: null leaves endDate unchanged and skips the reload.
                if (date2 != null) {
                    workSummaryFragment2.endDate = date2;
                    workSummaryFragment2.loadData();
                    return;
                }
                return;
            case 3:
                Object workSummaryFragmentFactory24 = WorkSummaryFragment2.Companion;
                Intrinsics.checkNotNullParameter(workSummaryFragment2, "this$0");
                workSummaryFragment2.loadData();
                return;
            default:
                Intrinsics.checkNotNullParameter(workSummaryFragment2, "this$0");
                WorkSummaryListBinding workSummaryListBinding = workSummaryFragment2.binding;
                // Throws if binding is unset, so this branch works only after the fragment's view
                // binding has been assigned.
                if (workSummaryListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workSummaryListBinding = null;
                }
                workSummaryListBinding.searchInput.setText("");
                return;
        }
    }
}
