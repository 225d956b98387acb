/*
 * A single click listener class serves the pending punches fragment, and the action code decides
 * what a click does.
 */
package app.image;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelsaTiaClickListener implements View.OnClickListener {
    public final PendingPunchesFragment fragment;
    public final int action;
    public SelsaTiaClickListener(PendingPunchesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;

    }
    @Override
    public final void onClick(View view) {
        int i = this.action;
        PendingPunchesFragment pendingPunchesFragment = this.fragment;
        // Action 0, which the fragment uses for the toolbar navigation icon, forwards to the
        // activity's back handling; any other code reloads.
        switch (i) {
            case 0:
                PendingPunchesFragmentFactory companion = PendingPunchesFragment.Companion;
                Intrinsics.checkNotNullParameter(pendingPunchesFragment, "this$0");
                ComponentActivity activity = pendingPunchesFragment.getActivity();
                // getActivity returns null once the fragment is detached, and the click is then
                // ignored.
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            default:
                PendingPunchesFragmentFactory companion2 = PendingPunchesFragment.Companion;
                Intrinsics.checkNotNullParameter(pendingPunchesFragment, "this$0");
                // The reload uses the current page and staffId, so it repeats the last request
                // rather than starting over.
                pendingPunchesFragment.loadPendingPunches();
                return;
        }

    }
}
