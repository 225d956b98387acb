/*
 * Feeds attendance.api.AttendanceApi into the graph; this is the AttendanceApi from
 * attendance.api, not the attendanceapi one that AttendanceServiceFactory supplies. get() takes a
 * Retrofit from the provider and routes it through the static provideApproveAttendanceService to
 * the module.
 */
package app.di3;

import attendance.api.AttendanceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies AttendanceApi from ServiceModule; it holds the module and a Retrofit
 * provider, never the service itself.
 */
public final class ApproveAttendanceServiceFactory implements Factory<AttendanceApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApproveAttendanceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceApi get() {
    return provideApproveAttendanceService(module, retrofitProvider.get());
  }

  /**
   * Static twin of the constructor; it stores the same two references and does not call the
   * provider yet.
   */
  public static ApproveAttendanceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApproveAttendanceServiceFactory(module, retrofitProvider);
  }

  public static AttendanceApi provideApproveAttendanceService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApproveAttendanceService(retrofit));
  }
}
