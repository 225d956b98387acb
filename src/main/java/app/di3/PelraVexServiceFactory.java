/*
 * Produces LendingApi for Dagger from a ServiceModule and a Retrofit provider held as public final
 * fields.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import lending.LendingApi;

/**
 * Binds LendingApi through providePelraVexService. Each get() fetches a fresh client and stores no
 * result.
 */
public final class PelraVexServiceFactory implements Factory<LendingApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public PelraVexServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LendingApi get() {
    return providePelraVexService(module, provider.get());
  }

  /**
   * Only wraps its arguments, and no provider is queried until get() runs.
   */
  public static PelraVexServiceFactory create(ServiceModule module, Provider<Retrofit> provider) {
    return new PelraVexServiceFactory(module, provider);
  }

  /**
   * If ServiceModule.providePelraVexService returns null, this throws NullPointerException rather
   * than returning.
   */
  public static LendingApi providePelraVexService(ServiceModule module, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.providePelraVexService(client));
  }
}
