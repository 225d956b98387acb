/*
 * Handles back presses for PremiumFragment by unwinding its child fragment back stack before the
 * activity sees the press. While the child stack has entries, each press pops one. For a user
 * created today, the press also shows or hides the binding's cardView. That choice depends on
 * whether the topmost child is a PremiumCouponFragment and on the app subscription's status. Once
 * the child stack is empty, the callback disables itself and passes the press to the activity.
 */
package app.premium.subscription;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import app.analytics.events.PremiumHelper;
import app.databinding.FragmentPremiumHomeBinding;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBackCallback extends OnBackPressedCallback {
    public final PremiumFragment fragment;

    public SubscriptionBackCallback(PremiumFragment premiumFragment) {
        // Starts enabled so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = premiumFragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Card visibility is recomputed only for users created today; for anyone else the card
            // keeps its current visibility.
            if (ViewExtensionsKt.isUserCreatedToday(context)) {
                SubscriptionsItem appSubscription = PremiumHelper.instance.getAppSubscription(this.fragment.subscriptions);
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The card is hidden only on the coupon screen while the subscription is neither expired nor pending
                boolean showCard;
                // The topmost child is checked before popBackStack below, on the child stack as it
                // stands at the time of the press.
                if (ViewExtensionsKt.getTopMostFragment(childFragmentManager) instanceof PremiumCouponFragment) {
                    SubscriptionsItem.SubscriptionStatus status;
                    if (appSubscription == null) {
                        status = null;
                    } else {
                        status = appSubscription.getStatus();
                    }

                    // Example: with no app subscription the status is null, which is not EXPIRED.
                    // It is re-read as null, which is not PENDING, so showCard is false and the
                    // card is hidden. EXPIRED or PENDING show it.
                    if (status != SubscriptionsItem.SubscriptionStatus.EXPIRED) {
                        status = null;
                        if (appSubscription != null) {
                            status = appSubscription.getStatus();
                        }

                        showCard = status == SubscriptionsItem.SubscriptionStatus.PENDING;
                    } else {
                        showCard = true;
                    }
                } else {
                    showCard = true;
                }

                FragmentPremiumHomeBinding binding = this.fragment.binding;
                if (binding == null) {
                    // binding must be assigned before a back press, otherwise
                    // UninitializedPropertyAccessException is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                if (!showCard) {
                    ViewExtensionsKt.hide(binding.cardView);
                } else {
                    ViewExtensionsKt.show(binding.cardView);
                }
            }

            this.fragment.getChildFragmentManager().popBackStack();
        } else {
            // Disabling first matters: if the callback stayed enabled, activity.onBackPressed
            // would dispatch straight back to it. It is not re-enabled here, so later presses go
            // to the activity.
            this.setEnabled(false);
            ComponentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

    }
}
