/*
 * Builds ZendeLiaApi instances from a ServiceModule and a Retrofit provider fixed at construction.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import zendelia.ZendeLiaApi;
import javax.inject.Provider;

/**
 * Dagger factory for ZendeLiaApi. get() fetches a client on each call and stores no result.
 */
public final class ZendeLiaServiceFactory implements Factory<ZendeLiaApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public ZendeLiaServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ZendeLiaApi get() {
    // Delegates to the static provideIZendeLiaService, which is the only place in this class that
    // calls the module.
    return provideIZendeLiaService(module, provider.get());
  }

  /**
   * Wraps the arguments only, and nothing is resolved until get() runs.
   */
  public static ZendeLiaServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new ZendeLiaServiceFactory(module, provider);
  }

  /**
   * This works without a factory, and a null from ServiceModule.provideIZendeLiaService throws
   * NullPointerException.
   */
  public static ZendeLiaApi provideIZendeLiaService(ServiceModule module,
      Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideIZendeLiaService(client));
  }
}
