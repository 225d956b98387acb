/*
 * Adapts a one-argument function to the activity: when an order is selected, the activity shows
 * the generate-invoice fragment for that order.
 */
package app.invoice.generate;

import com.pelvonor.evlaren.drasario.model.OrdersItemDto;
import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionInvoiceOrderSelectHandler extends Lambda implements Function1 {
    public final SubscriptionInvoiceActivity activity;

    public SubscriptionInvoiceOrderSelectHandler(SubscriptionInvoiceActivity subscriptionInvoiceActivity) {
        super(1);
        this.activity = subscriptionInvoiceActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast to OrdersItemDto throws ClassCastException for any other type. The result is
        // always Unit.
        invoke((OrdersItemDto) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(final OrdersItemDto ordersItemDto) {
        // Throws on a null order before the activity is called, so the activity never receives
        // null.
        Intrinsics.checkNotNullParameter(ordersItemDto, "it");
        this.activity.showGenerateInvoiceFragment(ordersItemDto);
    }
}
