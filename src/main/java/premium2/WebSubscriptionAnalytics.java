/*
 * Copies the state of the user's web subscription into analytics user properties when invoked.
 * PremiumHelper picks the subscription out of the data of a captured ResponseWrapper, and nothing
 * is recorded if it finds none. Otherwise the status text, start date and end date are set as
 * three properties on the shared AnalyticsTracker, in that order.
 */
package premium2;

import android.content.Context;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import app.analytics.events.PremiumHelper;
import app.session.AnalyticsTracker;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import premium.billing.SubscriptionResponse;

public final class WebSubscriptionAnalytics extends Lambda implements Function0 {
    public final ResponseWrapper wrapper;
    public final PremiumAppFragment fragment;

    @Override
    public Object invoke() {
        trackWebSubscription();
        return Unit.INSTANCE;
    }

    public WebSubscriptionAnalytics(ResponseWrapper responseWrapper, PremiumAppFragment premiumAppFragment) {
        super(0);
        this.wrapper = responseWrapper;
        this.fragment = premiumAppFragment;
    }

    public final void trackWebSubscription() {
        PremiumHelper instance = PremiumHelper.INSTANCE;
        // The wrapper's data is cast to SubscriptionResponse, so any other data type throws
        // ClassCastException.
        SubscriptionsItem webSubscription = instance.getWebSubscription((SubscriptionResponse) this.wrapper.getData());
        if (webSubscription != null) {
            PremiumAppFragment premiumAppFragment = this.fragment;
            AnalyticsTracker instance2 = AnalyticsTracker.Companion.getInstance();
            Context requireContext = premiumAppFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The status becomes readable text through the fragment's context, so the fragment
            // must be attached.
            instance2.setUserProperty("web_state", instance.getStatusText(requireContext, webSubscription.getStatus()));
            AnalyticsTracker instance3 = AnalyticsTracker.Companion.getInstance();
            Date startDate = webSubscription.getStartDate();
            // A web subscription without a start date throws here, after web_state is set but
            // before web_start_date is.
            Intrinsics.checkNotNull(startDate);
            instance3.setUserProperty("web_start_date", startDate);
            AnalyticsTracker instance4 = AnalyticsTracker.Companion.getInstance();
            Date endDate = webSubscription.getEndDate();
            // The same holds for the end date: if it is missing, web_state and web_start_date are
            // already set when this throws.
            Intrinsics.checkNotNull(endDate);
            instance4.setUserProperty("web_end_date", endDate);
        }
    }
}
