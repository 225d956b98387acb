/*
 * Gives the injection graph a BusinessAdminApi: get() takes a Retrofit from retrofitProvider and
 * hands it, with the held ServiceModule, to the static provideAdminService, which delegates to the
 * module and rejects a null result.
 */
package app.di3;

import app.businessadmin.BusinessAdminApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AdminServiceFactory implements Factory<BusinessAdminApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AdminServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessAdminApi get() {
    // The provider is asked on each call, so its own scoping decides whether the Retrofit is
    // shared between calls.
    return provideAdminService(module, retrofitProvider.get());
  }

  public static AdminServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AdminServiceFactory(module, retrofitProvider);
  }

  public static BusinessAdminApi provideAdminService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdminService(retrofit));
  }
}
