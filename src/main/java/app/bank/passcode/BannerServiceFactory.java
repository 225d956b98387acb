/*
 * Supplies BannerApi through ApiServiceModule.provideBannerService, building it from a Retrofit
 * obtained from the injected provider each time get() runs.
 */
package app.bank.passcode;

import banner.api.BannerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BannerServiceFactory implements Factory<BannerApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BannerServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerApi get() {
    // get() resolves the Retrofit dependency only when it is called, not when the factory is
    // constructed.
    return provideBannerService(module, retrofitProvider.get());
  }

  public static BannerServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BannerServiceFactory(module, retrofitProvider);
  }

  public static BannerApi provideBannerService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if provideBannerService returns null,
    // so get() never yields a null BannerApi.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(retrofit));
  }
}
