/*
 * Produces FinesService for Dagger from a ServiceModule and a Retrofit provider, both fixed at
 * construction.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fines.FinesService;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Binds FinesService through provideFinesService. Each get() fetches a fresh client and stores
 * no result.
 */
public final class FinesServiceFactory implements Factory<FinesService> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public FinesServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FinesService get() {
    return provideFinesService(module, provider.get());
  }

  public static FinesServiceFactory create(ServiceModule module, Provider<Retrofit> provider) {
    return new FinesServiceFactory(module, provider);
  }

  /**
   * A null from ServiceModule.provideFinesService throws NullPointerException here.
   */
  public static FinesService provideFinesService(ServiceModule module, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideFinesService(client));
  }
}
