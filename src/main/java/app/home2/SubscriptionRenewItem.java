/*
 * Home list entry built from a renew action type; the type must be non-null, but it is only
 * checked here.
 */
package app.home2;

import com.pelvonor.evlaren.staff.SubscriptionRenewActionType;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionRenewItem implements HomeListItem {

    public SubscriptionRenewItem(SubscriptionRenewActionType subscriptionRenewActionType) {
        Intrinsics.checkNotNullParameter(subscriptionRenewActionType, "type");

    }
}
