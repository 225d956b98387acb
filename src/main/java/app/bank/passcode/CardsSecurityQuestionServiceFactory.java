/*
 * Supplies the app.api.card SecurityQuestionApi by passing a provider-supplied Retrofit to
 * ApiServiceModule.provideCardsSecurityQuestionService and rejecting a null result.
 */
package app.bank.passcode;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The interface is fully qualified because other packages declare a SecurityQuestionApi with the
 * same simple name, and this factory must bind the card one.
 */
public final class CardsSecurityQuestionServiceFactory implements Factory<app.api.card.SecurityQuestionApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CardsSecurityQuestionServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public app.api.card.SecurityQuestionApi get() {
    // Retrofit is resolved at call time, once per get().
    return provideCardsSecurityQuestionService(module, retrofitProvider.get());
  }

  public static CardsSecurityQuestionServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardsSecurityQuestionServiceFactory(module, retrofitProvider);
  }

  public static app.api.card.SecurityQuestionApi provideCardsSecurityQuestionService(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardsSecurityQuestionService(retrofit));
  }
}
