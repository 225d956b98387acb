/*
 * A Dagger factory that builds CustomerDetailsViewModel from a CustomerRepository provider, either
 * through get or through the static newInstance.
 */
package customer2;

import app.customer.CustomerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreInstanceProvider implements Factory<CustomerDetailsViewModel> {
    public final Provider<CustomerRepository> dependencyProvider;

    public StoreInstanceProvider(Provider<CustomerRepository> provider) {
        this.dependencyProvider = provider;
    }

    @Override
    public CustomerDetailsViewModel get() {
        // The provider is asked on every call, and each call builds a new view model.
        return newInstance(this.dependencyProvider.get());
    }

    public static StoreInstanceProvider create(Provider<CustomerRepository> provider) {
        return new StoreInstanceProvider(provider);
    }

    public static CustomerDetailsViewModel newInstance(CustomerRepository customerRepository) {
        return new CustomerDetailsViewModel(customerRepository);
    }
}
