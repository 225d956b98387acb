/*
 * Implements SubscriptionDataSource by forwarding both suspend calls, orders and subscription
 * summary, to the injected SubscriptionRepository, adding no caching, mapping or error handling of
 * its own.
 */
package app.subscription;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.drasario.model.OrdersResponseDto;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionRemoteDataSource implements SubscriptionDataSource {
    public final SubscriptionRepository networkSource;

    public SubscriptionRemoteDataSource(SubscriptionRepository networkSource) {
        // A null repository is rejected at construction, so both forwarding calls can use the
        // field without checks.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object getOrders(Continuation<? super Response<OrdersResponseDto>> continuation) {
        return this.networkSource.getOrders(continuation);
    }

    @Override
    public Object getSubscriptionSummary(Continuation<? super Response<SubscriptionSummaryDto>> continuation) {
        return this.networkSource.getSubscriptionSummary(continuation);
    }
}
