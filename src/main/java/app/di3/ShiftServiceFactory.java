package app.di3;

import app.attendance.ui.ShiftService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies ShiftService from ServiceModule and caches nothing between calls.
 */
public final class ShiftServiceFactory implements Factory<ShiftService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ShiftServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftService get() {
    // Reads the Retrofit provider again on every call, so each call yields a new proxy.
    return provideShiftService(module, retrofitProvider.get());
  }

  public static ShiftServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShiftServiceFactory(module, retrofitProvider);
  }

  public static ShiftService provideShiftService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftService(retrofit));
  }
}
