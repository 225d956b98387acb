/*
 * One click handler serves the premium fragment's plan buttons for a given subscription response,
 * and the mode picks which. Modes 0 and 1 both pass the response to the fragment's
 * onSubscriptionSelected. Any other mode tracks a 'Clicked Start Premium Trial' event and asks the
 * subscription view model to activate a trial for the app plan's id.
 */
package premium2;

import android.content.Context;
import android.view.View;

import app.analytics.events.AnalyticsEvents;
import app.analytics.events.PremiumHelper;
import app.premium.SubscriptionViewModel;
import com.pelvonor.evlaren.premium.model.PlanDetails;
import kotlin.jvm.internal.Intrinsics;
import premium.billing.SubscriptionResponse;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the subscription, and every other value starts a trial.
     */
    public final int mode;
    public final PremiumFragment fragment;
    public final SubscriptionResponse subscription;

    public PremiumClickListener(PremiumFragment fragment, SubscriptionResponse subscriptionResponse, int i11) {
        this.mode = i11;
        this.fragment = fragment;
        this.subscription = subscriptionResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionResponse subscriptionResponse = this.subscription;
        PremiumFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                PremiumFragmentFactory factory = PremiumFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onSubscriptionSelected(subscriptionResponse);
                return;
            case 1:
                PremiumFragmentFactory factory2 = PremiumFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onSubscriptionSelected(subscriptionResponse);
                return;
            default:
                PremiumFragmentFactory factory3 = PremiumFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The event carries the app subscription derived from the response and the
                // fragment's sourceArgument value. It is sent before the plan checks, so it is
                // tracked even when no trial request follows.
                AnalyticsEvents.sendPremiumTabEvent(requireContext, PremiumHelper.INSTANCE.getAppSubscription(subscriptionResponse), (String) fragment.sourceArgument.getValue(), "Clicked Start Premium Trial");
                PlanDetails appPlans = PremiumHelper.INSTANCE.getAppPlans(subscriptionResponse);
                // A trial is requested only when the response has app plans with a non-null plan
                // id.
                if (appPlans != null) {
                    String planId = appPlans.getPlanId();
                    if (planId != null) {
                        SubscriptionViewModel subscriptionViewModel = fragment.fragmentLifeCycleViewModel;
                        // fragmentLifeCycleViewModel is late-initialized, and reading it while
                        // unset throws.
                        if (subscriptionViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentLifeCycleViewModel");
                            subscriptionViewModel = null;
                        }
                        subscriptionViewModel.activateTrial(planId);
                    }
                }
                return;
        }
    }
}
