/*
 * Click listener for PremiumAppFragment whose action depends on a type code. 0 goes back, 1 and 2
 * both open the promo sheet, and any other value requests a subscription through the fragment's
 * view model.
 */
package premium2;

import android.view.View;

import app.premium.SubscriptionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; codes 1 and 2 behave the same.
     */
    public final int $type;
    public final PremiumAppFragment fragment;

    public NavigationClickListener(PremiumAppFragment premiumAppFragment, int i) {
        this.$type = i;
        this.fragment = premiumAppFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$type;
        PremiumAppFragment premiumAppFragment = this.fragment;
        switch (i) {
            case 0: {
                SubscriptionFragmentFactory companion = PremiumAppFragment.Companion;
                Intrinsics.checkNotNullParameter(premiumAppFragment, "this$0");
                // Delegates to the activity's own back handling, so whatever the activity does on
                // back happens here too.
                premiumAppFragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                SubscriptionFragmentFactory companion = PremiumAppFragment.Companion;
                Intrinsics.checkNotNullParameter(premiumAppFragment, "this$0");
                premiumAppFragment.showAddPromoSheet();
                return;
            }
            case 2: {
                SubscriptionFragmentFactory companion = PremiumAppFragment.Companion;
                Intrinsics.checkNotNullParameter(premiumAppFragment, "this$0");
                premiumAppFragment.showAddPromoSheet();
                return;
            }
            // Any code other than 0, 1 or 2, including negative ones, lands here.
            default:
                Intrinsics.checkNotNullParameter(premiumAppFragment, "this$0");
                // viewModel must be set before this button is clicked, or the check below throws.
                SubscriptionViewModel subscriptionViewModel = premiumAppFragment.viewModel;
                if (subscriptionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    subscriptionViewModel = null;
                }
                subscriptionViewModel.requestSubscription();
                return;
        }
    }
}
