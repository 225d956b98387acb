/*
 * One object acts for the AttendanceDateFragment as both an activity result callback and a
 * swipe-to-refresh listener, and both paths end in the fragment's loadData.
 */
package ui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewActivityCallbacks
implements ActivityResultCallback,
SwipeRefreshLayout.OnRefreshListener {
    public final AttendanceDateFragment fragment;

    @Override
    public final void onActivityResult(Object object) {
        ActivityResult result = (ActivityResult)object;
        AttendanceDateFragment attendanceDateFragment = this.fragment;
        // A null result throws before its result code is checked.
        Intrinsics.checkNotNullParameter(result, "result");
        // Only an OK result is passed up to the host activity and
        // triggers a reload, so a cancelled result changes nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // getActivity can return null, and in that case setResult is skipped but the reload
            // still runs.
            Activity activity = attendanceDateFragment.getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
            }
            attendanceDateFragment.loadData();
        }
    }

    @Override
    public final void onRefresh() {
        // A pull-to-refresh reloads without any condition.
        this.fragment.loadData();
    }

    public ReviewActivityCallbacks(AttendanceDateFragment fragment) {
        this.fragment = fragment;
    }
}
