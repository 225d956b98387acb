/*
 * Supplies ShiftTemplateApi: every get() takes a Retrofit from retrofitProvider and forwards it
 * with the module to the static provideShiftService, which delegates to
 * ServiceModule.provideShiftService and null-checks the result.
 */
package app.di3;

import app.attendance.ui.ShiftTemplateApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies ShiftTemplateApi from ServiceModule and caches nothing between calls.
 */
public final class ShiftServiceFactory implements Factory<ShiftTemplateApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ShiftServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftTemplateApi get() {
    return provideShiftService(module, retrofitProvider.get());
  }

  public static ShiftServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the references only; no Retrofit is requested yet.
    return new ShiftServiceFactory(module, retrofitProvider);
  }

  public static ShiftTemplateApi provideShiftService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftService(retrofit));
  }
}
