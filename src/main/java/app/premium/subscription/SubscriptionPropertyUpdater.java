/*
 * Turns the subscription data in a ResponseWrapper into analytics user properties. execute() uses
 * PremiumHelperKt to pick the app and web subscriptions out of the response and handles each only
 * when it is present. Each gets a status text. The app subscription gets trial or subscription
 * start and end dates depending on its status, and the web subscription always gets start and end
 * dates. A required date that is missing causes a throw.
 */
package app.premium.subscription;

import android.content.Context;

import app.analytics.events.PremiumHelperKt;
import app.session.AnalyticsTracker;
import app.session.FirebaseAnalyticsInitializer;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import premium.billing.SubscriptionResponse;

/**
 * Sets subscription-related analytics user properties from the API response.
 */
public final class SubscriptionPropertyUpdater extends Lambda implements Function0 {
    /**
     * Its data must be a SubscriptionResponse; the casts below fail for any other type.
     */
    public final ResponseWrapper wrapper;
    public final PremiumFragment fragment;

    public SubscriptionPropertyUpdater(ResponseWrapper wrapper, PremiumFragment fragment) {
        super(0);
        this.wrapper = wrapper;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        PremiumHelperKt premiumHelperKt = PremiumHelperKt.instance;
        ResponseWrapper responseWrapper = this.wrapper;
        // Null when the response has no app subscription, in which case only the web part below
        // can set properties.
        SubscriptionsItem appSubscription = premiumHelperKt.getAppSubscription((SubscriptionResponse) responseWrapper.getData());
        PremiumFragment premiumFragment = this.fragment;
        if (appSubscription != null) {
            FirebaseAnalyticsInitializer companion = AnalyticsTracker.companion;
            AnalyticsTracker instance = companion.getInstance();
            Context requireContext = premiumFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The status text is recorded before the status is examined, so it is set even when
            // the status is null.
            instance.setUserProperty("premium_app_state", premiumHelperKt.getStatusText(requireContext, appSubscription.getStatus()));
            SubscriptionsItem.SubscriptionStatus status = appSubscription.getStatus();
            // A null status maps to -1, which matches no branch, so no date properties are set for
            // it.
            int i = status == null ? -1 : TrialActiveCancelledSwitchMap.$SwitchMap$com$pelvonor$evlaren$premium$model$SubscriptionsItem$SubscriptionStatus[status.ordinal()];
            // Index 1 records trial dates, 2 and 3 record subscription dates, and any other index
            // records no dates.
            if (i != 1) {
                if (i == 2 || i == 3) {
                    AnalyticsTracker instance2 = companion.getInstance();
                    Date startDate = appSubscription.getStartDate();
                    // checkNotNull throws when the start date is missing, so an app subscription
                    // in these states must carry both dates.
                    Intrinsics.checkNotNull(startDate);
                    instance2.setUserProperty("premium_subscription_start_date", startDate);
                    AnalyticsTracker instance3 = companion.getInstance();
                    Date endDate = appSubscription.getEndDate();
                    Intrinsics.checkNotNull(endDate);
                    instance3.setUserProperty("premium_subscription_end_date", endDate);
                }
            } else {
                AnalyticsTracker instance4 = companion.getInstance();
                Date startDate2 = appSubscription.getStartDate();
                Intrinsics.checkNotNull(startDate2);
                instance4.setUserProperty("premium_trial_start_date", startDate2);
                AnalyticsTracker instance5 = companion.getInstance();
                Date endDate2 = appSubscription.getEndDate();
                Intrinsics.checkNotNull(endDate2);
                instance5.setUserProperty("premium_trial_end_date", endDate2);
            }
        }
        // Checked independently of the app subscription, so a response may set app properties, web
        // properties, both or neither.
        SubscriptionsItem webSubscription = premiumHelperKt.getWebSubscription((SubscriptionResponse) responseWrapper.getData());
        if (webSubscription != null) {
            FirebaseAnalyticsInitializer companion2 = AnalyticsTracker.companion;
            AnalyticsTracker instance6 = companion2.getInstance();
            Context requireContext2 = premiumFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            instance6.setUserProperty("web_state", premiumHelperKt.getStatusText(requireContext2, webSubscription.getStatus()));
            AnalyticsTracker instance7 = companion2.getInstance();
            Date startDate3 = webSubscription.getStartDate();
            Intrinsics.checkNotNull(startDate3);
            // Unlike the app subscription, web dates are recorded for every status, so both must
            // be present whenever a web subscription exists.
            instance7.setUserProperty("web_start_date", startDate3);
            AnalyticsTracker instance8 = companion2.getInstance();
            Date endDate3 = webSubscription.getEndDate();
            Intrinsics.checkNotNull(endDate3);
            instance8.setUserProperty("web_end_date", endDate3);
        }
    }
}
