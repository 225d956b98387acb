/*
 * Sends the stored user's in-app subscription to analytics as user properties when run as a
 * no-argument Kotlin function. invoke runs trackSubscriptionProperties and returns Unit. That
 * method loads the user through PrefsHelper and lets PremiumHelper pick the app subscription from
 * the user's subscriptions. It then sets the status text on the AnalyticsTracker singleton, and
 * the start and end dates when they are present.
 */
package app.analytics.events;

import android.content.Context;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.user.User;

import java.util.Date;

import app.session.AnalyticsTracker;
import app.session.PrefsHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AppSubscriptionPropertiesAction extends Lambda implements Function0 {
    public final Context context;

    public AppSubscriptionPropertiesAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        trackSubscriptionProperties();
        return Unit.INSTANCE;
    }

    public final void trackSubscriptionProperties() {
        PremiumHelper premiumHelper = PremiumHelper.instance;
        User user = PrefsHelper.instance.getUser(this.context);
        // A missing user passes null to getAppSubscription, and if no subscription comes back, no
        // property is set at all.
        SubscriptionsItem appSubscription = premiumHelper.getAppSubscription(user != null ? user.getSubscriptions() : null);
        if (appSubscription != null) {
            Context context = this.context;
            // The status goes out as the text PremiumHelper builds with the context, under the
            // app-specific key.
            AnalyticsTracker.Companion.getInstance().setUserProperty("premium_app_state", premiumHelper.getStatusText(context, appSubscription.getStatus()));
            AnalyticsTracker instance = AnalyticsTracker.Companion.getInstance();
            Date startDate = appSubscription.getStartDate();
            // A null start date is not sent.
            if (startDate != null) {
                instance.setUserProperty("premium_app_start_date", startDate);
            }
            AnalyticsTracker instance2 = AnalyticsTracker.Companion.getInstance();
            Date endDate = appSubscription.getEndDate();
            // A null end date is not sent.
            if (endDate != null) {
                instance2.setUserProperty("premium_app_end_date", endDate);
            }
        }
    }
}
