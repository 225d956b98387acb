/*
 * Supplies OvertimeApi: get() pulls a Retrofit from retrofitProvider on each call and passes it
 * with the module to the static provideOvertimeService, which null-checks what the module returns.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import overtime2.OvertimeApi;
import retrofit2.Retrofit;

/**
 * Supplies OvertimeApi; depends on the module method spelled provideOvertimeService, so
 * renaming that breaks this class.
 */
public final class OvertimeServiceFactory implements Factory<OvertimeApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OvertimeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OvertimeApi get() {
    // The provider is asked every time, so its own scoping decides if the Retrofit is shared.
    return provideOvertimeService(module, retrofitProvider.get());
  }

  public static OvertimeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OvertimeServiceFactory(module, retrofitProvider);
  }

  public static OvertimeApi provideOvertimeService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideOvertimeService(retrofit));
  }
}
