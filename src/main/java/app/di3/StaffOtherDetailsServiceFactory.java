/*
 * Supplies StaffProfileApi: get() pulls a Retrofit from retrofitProvider and passes it with the
 * module to the static provideStaffOtherDetailsService, which calls the module method of that
 * name; the name, not the StaffProfileApi type, ties the two together.
 */
package app.di3;

import app.staff.api.StaffProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies StaffProfileApi from ServiceModule; it keeps only the module and a Retrofit
 * provider, so no instance is reused here.
 */
public final class StaffOtherDetailsServiceFactory implements Factory<StaffProfileApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public StaffOtherDetailsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaffProfileApi get() {
    return provideStaffOtherDetailsService(module, retrofitProvider.get());
  }

  public static StaffOtherDetailsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same as the constructor; nothing is resolved until get().
    return new StaffOtherDetailsServiceFactory(module, retrofitProvider);
  }

  public static StaffProfileApi provideStaffOtherDetailsService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideStaffOtherDetailsService(retrofit));
  }
}
