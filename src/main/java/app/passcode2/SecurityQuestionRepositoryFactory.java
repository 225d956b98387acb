/*
 * Dependency-injection factory that builds a SecurityQuestionRepository from three differently
 * packaged SecurityQuestionApi services, each supplied through a Provider. The constructor and
 * create take them in the order onboarding, passcode, card; get resolves all three providers on
 * each call and passes them to newInstance in that same order.
 */
package app.passcode2;

import app.api.card.SecurityQuestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityQuestionRepositoryFactory implements Factory<SecurityQuestionRepository> {
    /**
     * The bare SecurityQuestionApi name here is the card-package type from the import; the other
     * two are fully qualified.
     */
    public final Provider<SecurityQuestionApi> cardsServiceProvider;
    public final Provider<app.banking.onboarding.SecurityQuestionApi> serviceProvider;
    public final Provider<passcode.api.SecurityQuestionApi> passcodeServiceProvider;

    public SecurityQuestionRepositoryFactory(Provider<app.banking.onboarding.SecurityQuestionApi> provider, Provider<passcode.api.SecurityQuestionApi> provider2, Provider<SecurityQuestionApi> provider3) {
        this.serviceProvider = provider;
        this.passcodeServiceProvider = provider2;
        this.cardsServiceProvider = provider3;
    }

    public static SecurityQuestionRepositoryFactory create(Provider<app.banking.onboarding.SecurityQuestionApi> provider, Provider<passcode.api.SecurityQuestionApi> provider2, Provider<SecurityQuestionApi> provider3) {
        return new SecurityQuestionRepositoryFactory(provider, provider2, provider3);
    }

    public static SecurityQuestionRepository newInstance(app.banking.onboarding.SecurityQuestionApi service, passcode.api.SecurityQuestionApi passcodeService, SecurityQuestionApi cardsService) {
        return new SecurityQuestionRepository(service, passcodeService, cardsService);
    }

    @Override
    public SecurityQuestionRepository get() {
        // Each call builds a new repository; whether the services themselves are new depends on
        // how their providers are scoped.
        return newInstance(this.serviceProvider.get(), this.passcodeServiceProvider.get(), this.cardsServiceProvider.get());
    }
}
