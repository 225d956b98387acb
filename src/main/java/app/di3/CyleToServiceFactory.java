/*
 * Supplies a CyleToApi to Dagger. Each get() pulls a Retrofit client from the provider and passes
 * it to ServiceModule.provideCyleToService.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import kyc.CyleToApi;

public final class CyleToServiceFactory implements Factory<CyleToApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public CyleToServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CyleToApi get() {
    return provideCyleToService(module, provider.get());
  }

  public static CyleToServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new CyleToServiceFactory(module, provider);
  }

  /**
   * This works without a factory instance, and a null result from the module throws
   * NullPointerException instead of being returned.
   */
  public static CyleToApi provideCyleToService(ServiceModule module, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideCyleToService(client));
  }
}
