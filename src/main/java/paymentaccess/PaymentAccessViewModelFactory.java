/*
 * Dagger factory for PaymentAccessViewModel. get pulls a PaymentAccessRepository from the first
 * provider and a DepartmentRepository from the second, then builds through newInstance. Each get
 * call asks both providers again and returns a new view model.
 */
package paymentaccess;

import app.paymentaccess.PaymentAccessRepository;
import app.department2.DepartmentRepository;

import dagger.internal.Factory;

public final class PaymentAccessViewModelFactory implements Factory {
    public final javax.inject.Provider repositoryProvider;
    /**
     * Supplies the DepartmentRepository argument.
     */
    public final javax.inject.Provider serviceProvider;

    public PaymentAccessViewModelFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static PaymentAccessViewModelFactory create(javax.inject.Provider repositoryProvider, javax.inject.Provider serviceProvider) {
        return new PaymentAccessViewModelFactory(repositoryProvider, serviceProvider);
    }

    /**
     * Static path for constructing without providers, taking the two repositories directly.
     */
    public static PaymentAccessViewModel newInstance(PaymentAccessRepository repository, DepartmentRepository departmentRepository) {
        return new PaymentAccessViewModel(repository, departmentRepository);
    }

    @Override
    public PaymentAccessViewModel get() {
        // The casts are unchecked at compile time; a provider of the wrong type fails with
        // ClassCastException here.
        return newInstance((PaymentAccessRepository) this.repositoryProvider.get(), (DepartmentRepository) this.serviceProvider.get());
    }
}
