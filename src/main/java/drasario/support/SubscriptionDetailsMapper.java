/*
 * Combines a subscription summary with its orders into one SubscriptionDetails value.
 */
package drasario.support;

import com.pelvonor.evlaren.drasario.model.OrdersItemDto;
import com.pelvonor.evlaren.drasario.model.SubscriptionDetails;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionDetailsMapper {
    /**
     * Both arguments must be non-null or the Kotlin null check throws. Only getSubscriptions() is
     * taken from the summary, and the orders list goes to the constructor as given.
     */
    public static final SubscriptionDetails toSubscriptionDetails(SubscriptionSummaryDto subscriptionSummaryDto, List<OrdersItemDto> list) {
        Intrinsics.checkNotNullParameter(subscriptionSummaryDto, "<this>");
        Intrinsics.checkNotNullParameter(list, "orders");
        return new SubscriptionDetails(subscriptionSummaryDto.getSubscriptions(), list);
    }
}
