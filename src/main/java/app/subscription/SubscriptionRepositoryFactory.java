/*
 * Dagger factory creating a new SubscriptionRepository on each get() call and resolving the
 * invoice service from its Provider every time; create wraps a provider, while newInstance builds
 * directly from a service.
 */
package app.subscription;

import javax.inject.Provider;

import subscription.SubscriptionInvoiceService;

import dagger.internal.Factory;

public final class SubscriptionRepositoryFactory implements Factory {
    public final Provider<SubscriptionInvoiceService> provider;

    public SubscriptionRepositoryFactory(Provider<SubscriptionInvoiceService> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public SubscriptionRepository get() {
        return newInstance(this.provider.get());
    }

    public static SubscriptionRepositoryFactory create(Provider<SubscriptionInvoiceService> provider) {
        return new SubscriptionRepositoryFactory(provider);
    }

    public static SubscriptionRepository newInstance(SubscriptionInvoiceService service) {
        return new SubscriptionRepository(service);
    }
}
