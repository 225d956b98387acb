/*
 * Dagger factory for StaffFilterApi that holds a ServiceModule and a Retrofit provider. get()
 * resolves the client at call time and delegates to provideFilterStaffService.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import staff.StaffFilterApi;

public final class FilterStaffServiceFactory implements Factory<StaffFilterApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public FilterStaffServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StaffFilterApi get() {
    return provideFilterStaffService(module, provider.get());
  }

  public static FilterStaffServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new FilterStaffServiceFactory(module, provider);
  }

  /**
   * It is static, so it can run without a factory, and checkNotNullFromProvides turns a null
   * module result into a NullPointerException.
   */
  public static StaffFilterApi provideFilterStaffService(ServiceModule module, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideFilterStaffService(client));
  }
}
