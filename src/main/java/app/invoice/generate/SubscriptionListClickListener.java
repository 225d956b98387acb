/*
 * Handles two buttons of the subscription invoice list fragment, choosing by the type given at
 * construction. Type 0 navigates back through the host activity. Every other type asks the
 * fragment's SubscriptionViewModel to fetch the subscription details again.
 */
package app.invoice.generate;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.subscription3.SubscriptionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListClickListener implements View.OnClickListener {
    public final int type;
    public final SubscriptionInvoiceFragment fragment;

    public SubscriptionListClickListener(SubscriptionInvoiceFragment subscriptionInvoiceFragment, int i) {
        this.type = i;
        this.fragment = subscriptionInvoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Back
            case 0:
                SubscriptionInvoiceListFragmentFactory subscriptionInvoiceListFragmentFactory = SubscriptionInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                ComponentActivity componentActivity = this.fragment.getActivity();

                // A detached fragment has no activity, and then the click does nothing.
                if (componentActivity != null)
                    componentActivity.onBackPressed();

                return;

            // Reload the subscription details
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                SubscriptionViewModel subscriptionViewModel = this.fragment.viewModel;

                // Throws while the view model is unset, so a reload click before it is assigned
                // fails instead of being ignored.
                if (subscriptionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    subscriptionViewModel = null;
                }

                // Only starts the fetch. Showing the reloaded details is left to the fragment's
                // handling of the view model's results.
                subscriptionViewModel.fetchSubscriptionDetails();
                return;
        }
    }
}
