package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import i60.m1_2;
import javax.inject.Provider;
import kyc.CyleToApi;

/**
 * Each get() resolves a fresh client from the provider before calling the module, and no result is
 * stored.
 */
public final class CyleToServiceFactory implements Factory<CyleToApi> {
  public final ServiceModule module;

  public final Provider<m1_2> provider;

  public CyleToServiceFactory(ServiceModule module, Provider<m1_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CyleToApi get() {
    return provideCyleToService(module, provider.get());
  }

  public static CyleToServiceFactory create(ServiceModule module,
      Provider<m1_2> provider) {
    return new CyleToServiceFactory(module, provider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static CyleToApi provideCyleToService(ServiceModule module, m1_2 client) {
    return Preconditions.checkNotNullFromProvides(module.provideCyleToService(client));
  }
}
