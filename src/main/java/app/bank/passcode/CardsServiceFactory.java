/*
 * Supplies CardApi by handing a Retrofit from the provider to ApiServiceModule.provideCardsService
 * on each get() call.
 */
package app.bank.passcode;

import app.api.card.CardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardsServiceFactory implements Factory<CardApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the module instance and the provider for later get() calls; nothing is built here.
   */
  public CardsServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardApi get() {
    return provideCardsService(module, retrofitProvider.get());
  }

  public static CardsServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardsServiceFactory(module, retrofitProvider);
  }

  public static CardApi provideCardsService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides passes a non-null CardApi through unchanged and throws
    // NullPointerException on null, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsService(retrofit));
  }
}
