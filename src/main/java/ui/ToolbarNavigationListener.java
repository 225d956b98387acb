/*
 * Click handler for AttendanceDateFragment whose action number picks the behaviour. Action 0 sends
 * a back press through the activity's OnBackPressedDispatcher, and any other value reloads the
 * fragment's data.
 */
package ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class ToolbarNavigationListener
implements View.OnClickListener {
    /**
     * Action 0 selects back navigation, and every other value selects a reload.
     */
    public final int action;
    public final AttendanceDateFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AttendanceDateFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Going through the dispatcher lets registered back callbacks handle the
                    // press, and nothing happens when the fragment has no activity.
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            default: {
                // The reload uses the fragment's current state and does not depend on the clicked
                // view.
                fragment.loadData();
                return;
            }
        }
    }

    public ToolbarNavigationListener(AttendanceDateFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
