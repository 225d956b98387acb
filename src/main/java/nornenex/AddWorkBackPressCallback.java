/*
 * Handles the system back press for the add-work screen. It may set the activity result to OK
 * based on a tagged fragment's state, then disables itself and finishes the activity.
 */
package nornenex;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity;

public final class AddWorkBackPressCallback extends OnBackPressedCallback {
    public final AddWorkActivity activity;

    @Override
    public void handleOnBackPressed() {
        // Sets RESULT_OK only when the back stack is non-empty and the fragment tagged
        // "AddWorkFragment" reports that a refresh is required.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("AddWorkFragment");
            WorkTransactionFragment workRateFragment = fragment instanceof WorkTransactionFragment ? (WorkTransactionFragment) fragment : null;
            if (workRateFragment != null) {
                if (workRateFragment.isRefreshRequired()) {
                    this.activity.setResult(Activity.RESULT_OK);
                }
            }
        }

        // Disabling first stops the dispatcher from sending further back presses here while the
        // activity finishes.
        this.setEnabled(false);
        this.activity.finish();
    }

    public AddWorkBackPressCallback(AddWorkActivity activity) {
        // Passing true registers the callback as enabled, so it catches back presses as soon as it
        // is added.
        super(true);
        this.activity = activity;
    }
}
