/*
 * Builds AllowanceApi on demand: get() reads a Retrofit from retrofitProvider each time and passes
 * it, with the held ServiceModule, to the static provideAllowanceService, which calls the module's
 * method of the same name and checks the result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payroll.AllowanceApi;
import retrofit2.Retrofit;

/**
 * Supplies AllowanceApi from ServiceModule and stores no service instance itself.
 */
public final class AllowanceServiceFactory implements Factory<AllowanceApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AllowanceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllowanceApi get() {
    return provideAllowanceService(module, retrofitProvider.get());
  }

  public static AllowanceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AllowanceServiceFactory(module, retrofitProvider);
  }

  public static AllowanceApi provideAllowanceService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowanceService(retrofit));
  }
}
