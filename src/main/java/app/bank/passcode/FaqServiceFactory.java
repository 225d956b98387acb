/*
 * Supplies FaqApi by calling ApiServiceModule.provideFaqService with a Retrofit fetched from the
 * provider on each get().
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import faq3.FaqApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FaqServiceFactory implements Factory<FaqApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FaqServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApi get() {
    // The Retrofit is obtained lazily, so building this factory does not build Retrofit.
    return provideFaqService(module, retrofitProvider.get());
  }

  public static FaqServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FaqServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point: given a module and a Retrofit, it returns a non-null FaqApi or throws
   * NullPointerException.
   */
  public static FaqApi provideFaqService(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqService(retrofit));
  }
}
