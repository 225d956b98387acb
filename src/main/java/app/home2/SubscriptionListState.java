/*
 * Home item holding a list of subscription items, kept by reference with no copy or null check.
 */
package app.home2;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import java.util.List;

public final class SubscriptionListState implements HomeItem {
    public final List<SubscriptionsItem> list;

    public SubscriptionListState(List<SubscriptionsItem> list2) {
        this.list = list2;
    }

    public final List<SubscriptionsItem> getList() {
        return this.list;
    }
}
