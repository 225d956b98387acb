/*
 * Supplies BonusApi: get() asks retrofitProvider for a Retrofit and hands it with the module to
 * the static provideBonusService, which delegates to ServiceModule.provideBonusService.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payroll.BonusApi;
import retrofit2.Retrofit;

/**
 * Supplies BonusApi from ServiceModule and stores no service instance itself.
 */
public final class BonusServiceFactory implements Factory<BonusApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BonusServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusApi get() {
    return provideBonusService(module, retrofitProvider.get());
  }

  public static BonusServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the two references only; the provider is first used in get().
    return new BonusServiceFactory(module, retrofitProvider);
  }

  public static BonusApi provideBonusService(ServiceModule instance,
      Retrofit retrofit) {
    // The not-null check turns a null from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusService(retrofit));
  }
}
