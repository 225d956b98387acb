/*
 * Supplies CustomerRepository objects through the dagger Factory interface. Each get() call asks
 * the held provider for a CustomerDetailsApi and passes it to newInstance, which builds a new
 * repository. create() only wraps a provider in a factory and builds nothing yet.
 */
package app.customer;

import customer.api.CustomerDetailsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerRepositoryFactory implements Factory<CustomerRepository> {
    public final Provider<CustomerDetailsApi> provider;

    public CustomerRepositoryFactory(Provider<CustomerDetailsApi> provider) {
        this.provider = provider;
    }

    @Override
    public CustomerRepository get() {
        return newInstance(this.provider.get());
    }

    public static CustomerRepositoryFactory create(Provider<CustomerDetailsApi> provider) {
        return new CustomerRepositoryFactory(provider);
    }

    public static CustomerRepository newInstance(CustomerDetailsApi customerDetailsApi) {
        return new CustomerRepository(customerDetailsApi);
    }
}
