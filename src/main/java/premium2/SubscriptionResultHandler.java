/*
 * Reacts to each state of a subscription request for the premium fragment, taking ResponseWrapper
 * values as a one-argument Kotlin function. A ValueResponse shows the progress bar, and an
 * ErrorResponse hides it. A DataResponse hides it, shows a success snackbar and requests the
 * subscription again. It then asks the fragment's callback to refresh the page, opens the
 * trial-start dialog with a subtitle and tracks a 'Started Premium Trial' event. Wrappers of any
 * other type change nothing.
 */
package premium2;

import android.content.Context;
import android.os.Bundle;

import app.analytics.events.PremiumHelper;
import app.analytics5.AnalyticsEvents;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.PremiumHomeFragmentBinding;
import app.premium.SubscriptionViewModel;
import app.premium2.PremiumRefreshListener;
import app.session.ViewExtensionsKt;
import com.google.android.material.snackbar.Snackbar;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.premium.model.PlanDetails;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import premium.billing.SubscriptionResponse;

import java.io.Serializable;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionResultHandler extends Lambda implements Function1 {
    public final PremiumFragment fragment;

    public SubscriptionResultHandler(PremiumFragment premiumFragment) {
        super(1);
        this.fragment = premiumFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The generic entry point casts its argument, so a value that is not a ResponseWrapper
        // throws ClassCastException. Unit is returned because Function1 must return an object.
        invoke((ResponseWrapper<SubscriptionsItem>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<SubscriptionsItem> responseWrapper) {
        if (responseWrapper instanceof ValueResponse) {
            PremiumHomeFragmentBinding premiumHomeFragmentBinding = this.fragment.binding;
            // binding is late-initialized. Every read below throws if it is still unset, so the
            // null assignments after the throws are never reached.
            if (premiumHomeFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                premiumHomeFragmentBinding = null;
            }
            ViewExtensionsKt.show(premiumHomeFragmentBinding.progressBar);
            return;
        }
        if (responseWrapper instanceof DataResponse) {
            PremiumHomeFragmentBinding premiumHomeFragmentBinding2 = this.fragment.binding;
            if (premiumHomeFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                premiumHomeFragmentBinding2 = null;
            }
            ViewExtensionsKt.hide(premiumHomeFragmentBinding2.progressBar);
            PremiumHomeFragmentBinding premiumHomeFragmentBinding3 = this.fragment.binding;
            if (premiumHomeFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                premiumHomeFragmentBinding3 = null;
            }
            // -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(premiumHomeFragmentBinding3.getRoot(), R.string.success_subscribed, -1).show();
            SubscriptionViewModel subscriptionViewModel = this.fragment.viewModel;
            if (subscriptionViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                subscriptionViewModel = null;
            }
            // The subtitle lookup below reads whatever value the subscription LiveData holds right
            // after this request is made.
            subscriptionViewModel.requestSubscription();
            AttendanceCallback callback = this.fragment.getCallback();
            // A null callback is skipped. A non-null one must be a PremiumRefreshListener, or the
            // cast throws ClassCastException.
            if (callback != null) {
                ((PremiumRefreshListener) callback).setRefreshPage();
            }
            PremiumHelper premiumHelper = PremiumHelper.INSTANCE;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            SubscriptionViewModel subscriptionViewModel2 = this.fragment.viewModel;
            if (subscriptionViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                subscriptionViewModel2 = null;
            }
            ResponseWrapper value = (ResponseWrapper) subscriptionViewModel2.getSubscription().getValue();
            SubscriptionResponse data;
            Map<String, String> displayTexts;
            String trialSubtitle;
            // The subtitle first comes from the 'trialPopupSubtitle' entry of the current
            // subscription's display texts. A null at any step (the wrapper, its data, the map or
            // the entry) selects the fallback.
            if (value == null || (data = (SubscriptionResponse) value.getData()) == null
                    || (displayTexts = data.getDisplayTexts()) == null
                    || (trialSubtitle = displayTexts.get("trialPopupSubtitle")) == null) {
                // Fall back to the trial length of the premium plan
                SubscriptionsItem trialPremiumSubscription = premiumHelper.getTrialPremiumSubscription(this.fragment.subscriptionResponse);
                PlanDetails planDetails;
                Integer trialDays;
                if (trialPremiumSubscription != null
                        && (planDetails = trialPremiumSubscription.getPlanDetails()) != null) {
                    trialDays = planDetails.getTrialDays();
                } else {
                    trialDays = null;
                }
                // With a known trial length, the subtitle is trial_period_popup_premium formatted
                // with that length; a plan with 14 trial days fills the placeholder with 14.
                // Without one, the subtitle is empty. The trial subscription is looked up a second
                // time for the format argument.
                if (trialDays != null) {
                    Object[] formatArgs = new Object[1];
                    SubscriptionsItem trialPremiumSubscription2 = premiumHelper.getTrialPremiumSubscription(this.fragment.subscriptionResponse);
                    PlanDetails planDetails2;
                    Integer trialDays2;
                    if (trialPremiumSubscription2 != null
                            && (planDetails2 = trialPremiumSubscription2.getPlanDetails()) != null) {
                        trialDays2 = planDetails2.getTrialDays();
                    } else {
                        trialDays2 = null;
                    }
                    formatArgs[0] = trialDays2;
                    trialSubtitle = this.fragment.getString(R.string.trial_period_popup_premium, formatArgs);
                } else {
                    trialSubtitle = "";
                }
                // Only asserts that the chosen subtitle is non-null, which both getString and the
                // empty literal satisfy.
                Intrinsics.checkNotNullExpressionValue(trialSubtitle, "if (PremiumHelper.getTri\u2026                ) else \"\"");
            }
            // The dialog receives a BackPressAction, so the host activity's back press runs when
            // the dialog invokes it.
            premiumHelper.showTrialStartDialog(context, trialSubtitle, new BackPressAction(this.fragment));
            AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Bundle arguments = this.fragment.getArguments();
            // Source and banner are read from the same keys PremiumFragmentFactory writes. Absent
            // arguments give null for both, and a banner entry that is not a
            // UniversalBannerResponse is passed as null.
            String string = arguments != null ? arguments.getString("KEY_SOURCE") : null;
            Bundle arguments2 = this.fragment.getArguments();
            Serializable serializable = arguments2 != null ? arguments2.getSerializable("KEY_UNIVERSAL_BANNER_RESPONSE") : null;
            analyticsEvents.trackStartedPremiumTrialEvent(requireContext, "Started Premium Trial", string, serializable instanceof UniversalBannerResponse ? (UniversalBannerResponse) serializable : null);
            return;
        }
        // An error only hides the progress bar; no message is shown.
        if (responseWrapper instanceof ErrorResponse) {
            PremiumHomeFragmentBinding premiumHomeFragmentBinding4 = this.fragment.binding;
            if (premiumHomeFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                premiumHomeFragmentBinding4 = null;
            }
            ViewExtensionsKt.hide(premiumHomeFragmentBinding4.progressBar);
        }
    }
}
