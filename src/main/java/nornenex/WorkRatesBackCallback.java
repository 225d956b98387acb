/*
 * Handles back presses for WorkRatesListActivity by finishing it. Before that, it sets RESULT_OK
 * when the fragment tagged "WorkRatesListFragment" is an AddWorkFragment reporting
 * isRefreshRequired. The fragment is consulted only while the fragment back stack is non-empty.
 */
package nornenex;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.staffDetails.work.view.WorkRatesListActivity;

public final class WorkRatesBackCallback extends OnBackPressedCallback {

    public final WorkRatesListActivity activity;

    public WorkRatesBackCallback(WorkRatesListActivity workRatesListActivity) {
        // Created enabled; it disables itself just before finishing so that no later back event is
        // routed here.
        super(true);
        this.activity = workRatesListActivity;
    }

    @Override
    public void handleOnBackPressed() {
        AddWorkFragment fragment;
        WorkRatesListActivity workRatesListActivity = this.activity;
        // With an empty back stack no result is set, leaving the activity's default
        // RESULT_CANCELED.
        if (workRatesListActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager supportFragmentManager = workRatesListActivity.getSupportFragmentManager();
            Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("WorkRatesListFragment");
            // A missing tag, or a fragment of another class, counts as no refresh needed.
            if (findFragmentByTag instanceof AddWorkFragment) {
                fragment = (AddWorkFragment) findFragmentByTag;
            } else {
                fragment = null;
            }
            // Tell the caller to reload when the list fragment reports changes
            if (fragment != null ? fragment.isRefreshRequired() : false) {
                workRatesListActivity.setResult(Activity.RESULT_OK);
            }
        }
        setEnabled(false);
        workRatesListActivity.finish();
    }
}
