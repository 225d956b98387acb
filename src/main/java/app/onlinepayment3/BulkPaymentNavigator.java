/*
 * Implements NavigateBackListener for BulkPaymentActivity. It pops one fragment when more than one
 * is stacked and finishes the activity otherwise.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;

import app.core.NavigateBackListener;

public final class BulkPaymentNavigator implements NavigateBackListener {
    public final BulkPaymentActivity activity;

    public BulkPaymentNavigator(BulkPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean refresh) {
        BulkPaymentActivity context = this.activity;
        if (context.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            context.getSupportFragmentManager().popBackStack();
        } else {
            context.finish();
        }
    }
}
