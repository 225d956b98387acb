/*
 * Home item carrying the subscription configuration response exactly as given; there is no null
 * check, so it may hold null.
 */
package app.home2;

import com.pelvonor.evlaren.common.commonConfig.SubscriptionsConfigResponse;

public final class SubscriptionConfigState implements HomeItem {
    public final SubscriptionsConfigResponse subscriptionConfig;

    public SubscriptionConfigState(SubscriptionsConfigResponse subscriptionsConfigResponse) {
        this.subscriptionConfig = subscriptionsConfigResponse;
    }

    public final SubscriptionsConfigResponse getSubscriptionConfig() {
        return this.subscriptionConfig;
    }
}
