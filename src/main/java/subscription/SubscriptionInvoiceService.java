package subscription;

/**
 * Retrofit service for subscription invoices, created by
 * app.di3.ServiceModule.provideSubscriptionInvoiceService. No caller in the tree reads a member of it.
 */
public interface SubscriptionInvoiceService {
}
