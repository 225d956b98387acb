/*
 * Supplies HomeApi under the Dashboard name by routing a provider-supplied Retrofit through
 * ApiServiceModule.provideDashboardService.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.banking.home.HomeApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashboardServiceFactory implements Factory<HomeApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DashboardServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // Both dependencies are fixed at construction; only Retrofit is looked up here, once per call.
    return provideDashboardService(module, retrofitProvider.get());
  }

  public static DashboardServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DashboardServiceFactory(module, retrofitProvider);
  }

  public static HomeApi provideDashboardService(ApiServiceModule instance,
      Retrofit retrofit) {
    // Static, so the module call and its non-null check can be used without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardService(retrofit));
  }
}
