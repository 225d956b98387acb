/*
 * Supplies a StaffAttendanceApi to Dagger. get() asks the Retrofit provider for a client and hands
 * it to ServiceModule.provideBusinessDalteRiaService. The static create and provide methods let
 * callers build the factory or run the provision without holding an instance.
 */
package app.di3;

import app.attendance6.StaffAttendanceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class BusinessDalteRiaServiceFactory implements Factory<StaffAttendanceApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public BusinessDalteRiaServiceFactory(ServiceModule module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StaffAttendanceApi get() {
    return provideBusinessDalteRiaService(module, provider.get());
  }

  public static BusinessDalteRiaServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new BusinessDalteRiaServiceFactory(module, provider);
  }

  /**
   * If the module returns null, a NullPointerException is thrown here rather than later at
   * injection.
   */
  public static StaffAttendanceApi provideBusinessDalteRiaService(ServiceModule module,
      Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideBusinessDalteRiaService(client));
  }
}
