/*
 * Supplies UnblockCardApi, the type behind the CardsOtp name, by calling
 * ApiServiceModule.provideCardsOtpService with a Retrofit pulled from the provider.
 */
package app.bank.passcode;

import app.api.card.UnblockCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardsOtpServiceFactory implements Factory<UnblockCardApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CardsOtpServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnblockCardApi get() {
    // Each call asks the provider again; whether the same Retrofit comes back depends on how that
    // provider is bound.
    return provideCardsOtpService(module, retrofitProvider.get());
  }

  public static CardsOtpServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardsOtpServiceFactory(module, retrofitProvider);
  }

  public static UnblockCardApi provideCardsOtpService(ApiServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException rather than return a null UnblockCardApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsOtpService(retrofit));
  }
}
