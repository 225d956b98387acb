/*
 * Handles the system back press for BulkPaymentActivity. Before leaving, it may set the activity
 * result, which depends on the BulkPaymentFragment found by its tag. It then either pops one
 * fragment or finishes the activity. The callback starts enabled and turns itself off once it
 * finishes the activity.
 */
package app.onlinepayment3;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;

public final class BulkPaymentBackCallback extends OnBackPressedCallback {
    public final BulkPaymentActivity activity;

    public BulkPaymentBackCallback(BulkPaymentActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        boolean isRefreshRequired = false;
        BulkPaymentActivity context = this.activity;
        // Asks BulkPaymentFragment for a refresh only when fragments are stacked. RESULT_OK
        // tells the caller to reload.
        if (context.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment fragment = context.getSupportFragmentManager().findFragmentByTag(BulkPaymentFragment.TAG);
            BulkPaymentFragment bulkPaymentFragment;
            if (fragment instanceof BulkPaymentFragment) {
                bulkPaymentFragment = (BulkPaymentFragment) fragment;
            } else {
                bulkPaymentFragment = null;
            }

            if (bulkPaymentFragment != null) {
                isRefreshRequired = bulkPaymentFragment.isRefreshRequired();
            }

            if (isRefreshRequired) {
                context.setResult(Activity.RESULT_OK);
            }
        }

        // With a count above 1 one fragment is popped; at 1 or 0 the activity finishes instead.
        // For example, 2 entries pop to 1, and a later press at 1 finishes.
        if (context.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            context.getSupportFragmentManager().popBackStack();
        } else {
            context.finish();
            // Turning the callback off keeps it from taking further back presses while the
            // activity is finishing.
            this.setEnabled(false);

        }
    }
}
