package nornenex;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.staffDetails.work.view.BulkAddWorkActivity;

public final class BulkAddWorkBackCallback extends OnBackPressedCallback {
    public final BulkAddWorkActivity activity;

    public BulkAddWorkBackCallback(BulkAddWorkActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // RESULT_OK is set only when the back stack has an entry and the tagged fragment
        // reports that a refresh is needed. Otherwise no result is set.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment fragmentFindFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("BulkAddWorkFragment");
            BulkAddWorkFragment bulkAddWorkFragment = fragmentFindFragmentByTag instanceof BulkAddWorkFragment ? (BulkAddWorkFragment) fragmentFindFragmentByTag : null;
            if (bulkAddWorkFragment != null ? bulkAddWorkFragment.isRefreshRequired() : false) {
                this.activity.setResult(Activity.RESULT_OK);
            }
        }
        // The callback is disabled before finishing so it does not intercept any further back
        // press.
        setEnabled(false);
        this.activity.finish();
    }
}
