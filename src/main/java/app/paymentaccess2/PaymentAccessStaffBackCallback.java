/*
 * Handles back presses for the payment access staff activity in a fixed order: close an open
 * search view, else pop one fragment when more than one is stacked, else finish the activity.
 */
package app.paymentaccess2;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;

import app.home2.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessStaffBackCallback extends OnBackPressedCallback {

    public final PaymentAccessStaffActivity activity;

    public PaymentAccessStaffBackCallback(PaymentAccessStaffActivity paymentAccessStaffActivity) {
        // Starts enabled, so it takes back presses as soon as it is registered.
        super(true);
        this.activity = paymentAccessStaffActivity;
    }

    @Override
    public void handleOnBackPressed() {
        PaymentAccessStaffActivity paymentAccessStaffActivity = this.activity;
        SearchViewModel searchViewModel = paymentAccessStaffActivity.viewModel;
        SearchViewModel searchViewModel2 = null;
        if (searchViewModel == null) {
            // Throws when the activity's view model is unset, so the null assignment after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        if (searchViewModel.isSearchView()) {
            SearchViewModel searchViewModel3 = paymentAccessStaffActivity.viewModel;
            if (searchViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            } else {
                searchViewModel2 = searchViewModel3;
            }
            // Leaving search state consumes the press without touching the back stack.
            searchViewModel2.setIsSearchViewState(false);
            return;
        }
        if (paymentAccessStaffActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            paymentAccessStaffActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        // RESULT_CANCELED is set only when exactly one entry remains. An
        // empty stack finishes without setting a result.
        if (paymentAccessStaffActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            paymentAccessStaffActivity.setResult(Activity.RESULT_CANCELED);
        }
        // Disabling first keeps later back presses from reaching this callback while the activity
        // finishes.
        setEnabled(false);
        paymentAccessStaffActivity.finish();
    }
}
