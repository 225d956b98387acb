/*
 * Mirrors the app subscription tracker for the web subscription. When invoked it reads the user
 * through PrefsHelper and asks PremiumHelper for the web subscription. It records that
 * subscription's status text, plus any non-null start and end dates, on AnalyticsTracker. The keys
 * carry a web prefix, so app and web values are stored side by side.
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

public final class WebSubscriptionPropertiesAction extends Lambda implements Function0 {
    public final Context context;

    public WebSubscriptionPropertiesAction(Context context) {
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
        // With no stored user the helper gets null, and a null result skips all three properties.
        SubscriptionsItem webSubscription = premiumHelper.getWebSubscription(user != null ? user.getSubscriptions() : null);
        if (webSubscription != null) {
            Context context = this.context;
            // The status text is resolved with this action's context before it is set.
            AnalyticsTracker.Companion.getInstance().setUserProperty("web_state", premiumHelper.getStatusText(context, webSubscription.getStatus()));
            AnalyticsTracker instance = AnalyticsTracker.Companion.getInstance();
            Date startDate = webSubscription.getStartDate();
            // A null start date is not sent.
            if (startDate != null) {
                instance.setUserProperty("web_start_date", startDate);
            }
            AnalyticsTracker instance2 = AnalyticsTracker.Companion.getInstance();
            Date endDate = webSubscription.getEndDate();
            // A null end date is not sent.
            if (endDate != null) {
                instance2.setUserProperty("web_end_date", endDate);
            }
        }
    }
}
