/*
 * Supplies CardLimitApi by delegating to ApiServiceModule.provideCardLimitService with a Retrofit
 * taken from the provider on every get() call.
 */
package app.bank.passcode;

import app.banking.card.CardLimitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardLimitServiceFactory implements Factory<CardLimitApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Both references are stored as given; the provider is not invoked until get(), so constructing
   * the factory does not build Retrofit.
   */
  public CardLimitServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardLimitApi get() {
    return provideCardLimitService(module, retrofitProvider.get());
  }

  public static CardLimitServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardLimitServiceFactory(module, retrofitProvider);
  }

  public static CardLimitApi provideCardLimitService(ApiServiceModule instance,
      Retrofit retrofit) {
    // A null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCardLimitService(retrofit));
  }
}
