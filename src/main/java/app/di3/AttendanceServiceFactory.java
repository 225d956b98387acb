/*
 * Supplies attendanceapi.AttendanceApi, a different type from the attendance.api.AttendanceApi of
 * ApproveAttendanceServiceFactory despite the shared simple name. get() pulls a Retrofit from the
 * provider and passes it with the module to the static provideAttendanceService, which null-checks
 * the module's result.
 */
package app.di3;

import attendanceapi.AttendanceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AttendanceServiceFactory implements Factory<AttendanceApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AttendanceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceApi get() {
    return provideAttendanceService(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is resolved until get().
   */
  public static AttendanceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AttendanceServiceFactory(module, retrofitProvider);
  }

  public static AttendanceApi provideAttendanceService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceService(retrofit));
  }
}
