package subscription;

import com.pelvonor.evlaren.drasario.model.OrdersResponseDto;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for subscription invoices, created by
 * app.di3.ServiceModule.provideSubscriptionInvoiceService. app.subscription.SubscriptionRepository
 * runs both calls on the IO dispatcher.
 */
public interface SubscriptionInvoiceService {
    @GET("/subscriptions/orders")
    Call<OrdersResponseDto> getOrders();

    @GET("/subscriptions/summary")
    Call<SubscriptionSummaryDto> getSubscriptionSummary();
}
