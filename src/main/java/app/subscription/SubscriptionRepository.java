/*
 * Runs the orders and subscription-summary requests on Kotlin's IO dispatcher, each through its
 * own coroutine block that receives this repository and, through it, the injected invoice service.
 */
package app.subscription;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.drasario.model.OrdersResponseDto;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import subscription.SubscriptionInvoiceService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SubscriptionRepository {
    public final SubscriptionInvoiceService service;

    public SubscriptionRepository(SubscriptionInvoiceService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getOrders(Continuation<? super Response<OrdersResponseDto>> continuation) {
        // withContext suspends the caller until the block completes on the IO pool; the returned
        // Object is the result or the coroutine suspension marker, as with any compiled suspend
        // function.
        return BuildersKt.withContext(Dispatchers.getIO(), new DetailItem(this, null), continuation);
    }

    public final Object getSubscriptionSummary(Continuation<? super Response<SubscriptionSummaryDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new MessageApi(this, null), continuation);
    }
}
