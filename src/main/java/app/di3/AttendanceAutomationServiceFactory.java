/*
 * Yields AutomationApiService by pulling a Retrofit from retrofitProvider on each get() and
 * handing it, with the module, to the static provideAttendanceAutomationService, which calls the
 * matching module method.
 */
package app.di3;

import attendance.automation.AutomationApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies AutomationApiService from ServiceModule; it holds only the module and a Retrofit
 * provider, so nothing is cached.
 */
public final class AttendanceAutomationServiceFactory implements Factory<AutomationApiService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AttendanceAutomationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutomationApiService get() {
    // No result is kept, so every get() runs retrofit.create again through the module.
    return provideAttendanceAutomationService(module, retrofitProvider.get());
  }

  public static AttendanceAutomationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AttendanceAutomationServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller can obtain the service without a factory instance; it throws
   * NullPointerException rather than pass on a null from the module.
   */
  public static AutomationApiService provideAttendanceAutomationService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceAutomationService(retrofit));
  }
}
