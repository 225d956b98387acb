/*
 * Supplies ShiftConfigApi: get() requests a Retrofit from retrofitProvider and passes it, with the
 * module, to the static provideShiftConfigsService, which calls the module and checks the result
 * for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import shift.api.ShiftConfigApi;

/**
 * Supplies ShiftConfigApi; it depends on the module method named provideShiftConfigsService,
 * so rename both together.
 */
public final class ShiftConfigsServiceFactory implements Factory<ShiftConfigApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ShiftConfigsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftConfigApi get() {
    // The provider is asked on every call, so its scoping decides whether the Retrofit is shared.
    return provideShiftConfigsService(module, retrofitProvider.get());
  }

  public static ShiftConfigsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShiftConfigsServiceFactory(module, retrofitProvider);
  }

  public static ShiftConfigApi provideShiftConfigsService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftConfigsService(retrofit));
  }
}
