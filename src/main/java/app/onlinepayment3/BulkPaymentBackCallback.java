package app.onlinepayment3;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;

/**
 * Registered enabled. It decides between popping a fragment and finishing BulkPaymentActivity.
 */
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
        // Asks BulkPaymentFragment for a refresh only when fragments are stacked. -1 is RESULT_OK,
        // which tells the caller to reload.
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
                context.setResult(-1);
            }
        }

        // With more than one entry, only the top fragment is popped. With one or none, the
        // activity finishes.
        if (context.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            context.getSupportFragmentManager().popBackStack();
        } else {
            context.finish();
            // Disabling stops repeated back presses during finish from re-entering this handler.
            this.setEnabled(false);

        }
    }
}
