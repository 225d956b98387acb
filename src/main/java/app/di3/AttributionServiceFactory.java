/*
 * Provides CyteVioService: get() reads a Retrofit from retrofitProvider and passes it with the
 * held module to the static provideAttributionService, which forwards to
 * ServiceModule.provideAttributionService.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import cytevio.CyteVioService;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies CyteVioService from ServiceModule; it holds no service instance, only the module
 * and a Retrofit provider.
 */
public final class AttributionServiceFactory implements Factory<CyteVioService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AttributionServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CyteVioService get() {
    // The provider is consulted on every call; whether the Retrofit is shared depends on its
    // scoping.
    return provideAttributionService(module, retrofitProvider.get());
  }

  public static AttributionServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AttributionServiceFactory(module, retrofitProvider);
  }

  public static CyteVioService provideAttributionService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributionService(retrofit));
  }
}
