/*
 * Supplies the app.banking.onboarding SecurityQuestionApi by giving a provider-supplied Retrofit
 * to ApiServiceModule.provideSecurityQuestionService and rejecting null.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


import retrofit2.Retrofit;

/**
 * Written fully qualified because the card and passcode packages each declare their own
 * SecurityQuestionApi; this factory binds only the onboarding one.
 */
public final class SecurityQuestionServiceFactory implements Factory<app.banking.onboarding.SecurityQuestionApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SecurityQuestionServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public app.banking.onboarding.SecurityQuestionApi get() {
    // Retrofit is looked up on each call, never at construction.
    return provideSecurityQuestionService(module, retrofitProvider.get());
  }

  public static SecurityQuestionServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SecurityQuestionServiceFactory(module, retrofitProvider);
  }

  public static app.banking.onboarding.SecurityQuestionApi provideSecurityQuestionService(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityQuestionService(retrofit));
  }
}
