/*
 * Dagger factory that builds a RegisterRepository from a provider of LeadRegistrationService. The
 * provider is asked again on every get(), so each call yields a new repository.
 */
package bank.registration;

import banking.leads.LeadRegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepositoryFactory implements Factory {
    public final Provider serviceProvider;

    public RegisterRepositoryFactory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public RegisterRepository get() {
        // The provider is untyped, so an object of another type fails here with a
        // ClassCastException.
        return newInstance((LeadRegistrationService) this.serviceProvider.get());
    }

    public static RegisterRepositoryFactory create(Provider provider) {
        return new RegisterRepositoryFactory(provider);
    }

    public static RegisterRepository newInstance(LeadRegistrationService leadRegistrationService) {
        return new RegisterRepository(leadRegistrationService);
    }
}
